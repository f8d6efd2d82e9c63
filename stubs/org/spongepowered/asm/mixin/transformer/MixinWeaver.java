// Stand-in for Mixin's transformer: weaves the mod's mixins into the compiled stand-in classes at build time.
package org.spongepowered.asm.mixin.transformer;

import blue.endless.jankson.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import org.objectweb.asm.commons.MethodRemapper;
import org.objectweb.asm.commons.SimpleRemapper;
import org.objectweb.asm.tree.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.*;

public class MixinWeaver implements Opcodes {
    private static final String INJECT = "Lorg/spongepowered/asm/mixin/injection/Inject;";
    private static final String CI = "org/spongepowered/asm/mixin/injection/callback/CallbackInfo";
    private static final String CIR = "org/spongepowered/asm/mixin/injection/callback/CallbackInfoReturnable";

    private final Path dir;
    private final Jankson jankson = Jankson.builder().build();
    private final Map<String, ClassNode> targets = new LinkedHashMap<>();

    private MixinWeaver(Path dir) {
        this.dir = dir;
    }

    /**
     * Rewrites the class files under the folder given as the first argument, once at build time,
     * whereas Mixin transforms classes as they load; every target is written after all configs are
     * woven.
     */
    public static void main(String[] args) throws Exception {
        MixinWeaver weaver = new MixinWeaver(Path.of(args[0]));
        for (String config : weaver.strings(weaver.json("fabric.mod.json"), "mixins")) {
            weaver.weaveConfig(config);
        }
        for (ClassNode target : weaver.targets.values()) {
            ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_MAXS);
            target.accept(writer);
            Files.write(weaver.dir.resolve(target.name + ".class"), writer.toByteArray());
        }
    }

    private JsonObject json(String name) throws Exception {
        return jankson.load(dir.resolve(name).toFile());
    }

    private List<String> strings(JsonObject obj, String key) {
        List<String> out = new ArrayList<>();
        JsonArray array = obj.get(JsonArray.class, key);
        if (array != null) array.forEach(e -> out.add(((JsonPrimitive) e).asString()));
        return out;
    }

    private void weaveConfig(String name) throws Exception {
        JsonObject config = json(name);
        String pkg = config.get(String.class, "package").replace('.', '/');
        JsonObject mappings = json(config.get(String.class, "refmap")).getObject("mappings");
        List<String> mixins = strings(config, "mixins");
        mixins.addAll(strings(config, "client"));
        for (String simpleName : mixins) {
            String mixinName = pkg + "/" + simpleName;
            ClassNode mixin = read(mixinName);
            JsonObject refs = mappings == null ? null : mappings.getObject(mixinName);
            for (MethodNode handler : mixin.methods) {
                AnnotationNode inject = find(handler.visibleAnnotations);
                if (inject == null) inject = find(handler.invisibleAnnotations);
                if (inject == null) continue;
                for (Object method : (List<?>) value(inject, "method")) {
                    String ref = refs == null ? null : refs.get(String.class, (String) method);
                    // A method name without a refmap entry stops the build; Mixin would use the
                    // name as written.
                    if (ref == null) throw new IllegalStateException("No refmap entry for " + mixinName + " method \"" + method + "\"");
                    weave(mixin, handler, ref, (List<?>) value(inject, "at"));
                }
            }
        }
    }

    private ClassNode read(String internalName) throws Exception {
        Path file = dir.resolve(internalName + ".class");
        if (!Files.isRegularFile(file)) throw new IllegalStateException("Class not found: " + file);
        ClassNode node = new ClassNode();
        new ClassReader(Files.readAllBytes(file)).accept(node, 0);
        return node;
    }

    private static AnnotationNode find(List<AnnotationNode> annotations) {
        if (annotations != null) {
            for (AnnotationNode a : annotations) if (a.desc.equals(INJECT)) return a;
        }
        return null;
    }

    private static Object value(AnnotationNode a, String key) {
        for (int i = 0; i < a.values.size(); i += 2) if (a.values.get(i).equals(key)) return a.values.get(i + 1);
        return null;
    }

    // ref is "L<owner>;<name><desc>", as in a Mixin refmap
    private void weave(ClassNode mixin, MethodNode handler, String ref, List<?> ats) throws Exception {
        String owner = ref.substring(1, ref.indexOf(';'));
        String name = ref.substring(ref.indexOf(';') + 1, ref.indexOf('('));
        String desc = ref.substring(ref.indexOf('('));
        String what = mixin.name.substring(mixin.name.lastIndexOf('/') + 1) + "." + handler.name;
        if (!targets.containsKey(owner)) targets.put(owner, read(owner));
        ClassNode target = targets.get(owner);
        MethodNode method = target.methods.stream()
                .filter(m -> m.name.equals(name) && m.desc.equals(desc)).findFirst()
                .orElseThrow(() -> new IllegalStateException(what + ": target " + owner + "." + name + desc + " not found"));
        // The handler keeps its own name in the target, so a second weave of the same class is
        // skipped; Mixin renames merged handlers.
        if (target.methods.stream().anyMatch(m -> m.name.equals(handler.name) && m.desc.equals(handler.desc))) {
            System.out.println("[mixin] " + what + " already in " + owner);
            return;
        }
        // the handler takes the target's leading arguments, then its CallbackInfo(Returnable)
        Type[] params = Type.getArgumentTypes(handler.desc);
        Type[] targetParams = Type.getArgumentTypes(desc);
        Type ret = Type.getReturnType(desc);
        boolean ok = params.length > 0 && params.length <= targetParams.length + 1
                && (isStatic(handler) || !isStatic(method)) && !(returnable(handler) && ret.getSort() == Type.VOID);
        for (int i = 0; ok && i < params.length - 1; i++) ok = params[i].equals(targetParams[i]);
        if (!ok) throw new IllegalStateException(what + ": handler " + handler.desc + " doesn't fit target " + owner + "." + name + desc);

        MethodNode copy = new MethodNode(handler.access, handler.name, handler.desc, handler.signature,
                handler.exceptions.toArray(new String[0]));
        handler.accept(new MethodRemapper(copy, new SimpleRemapper(mixin.name, owner)));
        target.methods.add(copy);

        for (Object atNode : ats) {
            String at = (String) value((AnnotationNode) atNode, "value");
            List<AbstractInsnNode> returns = new ArrayList<>();
            for (AbstractInsnNode insn : method.instructions) {
                if (insn.getOpcode() >= IRETURN && insn.getOpcode() <= RETURN) returns.add(insn);
            }
            // Only HEAD, TAIL and RETURN are handled; Mixin also offers points such as INVOKE and
            // FIELD.
            if (at.equals("HEAD")) {
                method.instructions.insert(call(owner, method, handler, -1));
            } else if ((at.equals("TAIL") || at.equals("RETURN")) && !returns.isEmpty()) {
                int valueSlot = method.maxLocals; // new locals: the return value, then the CallbackInfoReturnable
                if (returnable(handler)) method.maxLocals += ret.getSize() + 1;
                if (at.equals("TAIL")) returns = returns.subList(returns.size() - 1, returns.size());
                for (AbstractInsnNode insn : returns) method.instructions.insertBefore(insn, call(owner, method, handler, valueSlot));
            } else {
                throw new IllegalStateException(what + ": can't inject at " + at + " in " + owner + "." + name + desc);
            }
            System.out.println("[mixin] " + what + " -> " + owner + "." + name + " @" + at);
        }
    }

    private static boolean isStatic(MethodNode m) {
        return (m.access & ACC_STATIC) != 0;
    }

    private static boolean returnable(MethodNode handler) {
        return handler.desc.endsWith("L" + CIR + ";)V");
    }

    // The handler call. Before a return (valueSlot >= 0) a returnable handler gets the value on the stack,
    // which is replaced by the CallbackInfoReturnable's value afterwards.
    private static InsnList call(String owner, MethodNode method, MethodNode handler, int valueSlot) {
        Type[] params = Type.getArgumentTypes(handler.desc);
        Type ret = Type.getReturnType(method.desc);
        String box = box(ret);
        boolean passValue = returnable(handler) && valueSlot >= 0;
        String cls = returnable(handler) ? CIR : CI;
        InsnList code = new InsnList();
        if (passValue) code.add(new VarInsnNode(ret.getOpcode(ISTORE), valueSlot));
        if (!isStatic(handler)) code.add(new VarInsnNode(ALOAD, 0));
        int slot = isStatic(method) ? 0 : 1;
        for (int i = 0; i < params.length - 1; i++) {
            code.add(new VarInsnNode(params[i].getOpcode(ILOAD), slot));
            slot += params[i].getSize();
        }
        code.add(new TypeInsnNode(NEW, cls));
        code.add(new InsnNode(DUP));
        if (passValue) {
            code.add(new VarInsnNode(ret.getOpcode(ILOAD), valueSlot));
            if (box != null) code.add(new MethodInsnNode(INVOKESTATIC, box, "valueOf", "(" + ret.getDescriptor() + ")L" + box + ";"));
        } else if (returnable(handler)) {
            code.add(new InsnNode(ACONST_NULL));
        }
        code.add(new MethodInsnNode(INVOKESPECIAL, cls, "<init>", returnable(handler) ? "(Ljava/lang/Object;)V" : "()V"));
        int cirSlot = valueSlot + ret.getSize();
        if (passValue) {
            code.add(new InsnNode(DUP));
            code.add(new VarInsnNode(ASTORE, cirSlot));
        }
        // The call ends the insertion: at HEAD a returnable gets null and its value is dropped,
        // and nothing can return early; Mixin cancels through the callback when cancellable is
        // set, which is never read here.
        code.add(new MethodInsnNode(isStatic(handler) ? INVOKESTATIC : INVOKESPECIAL, owner, handler.name, handler.desc));
        if (passValue) {
            code.add(new VarInsnNode(ALOAD, cirSlot));
            code.add(new MethodInsnNode(INVOKEVIRTUAL, CIR, "getReturnValue", "()Ljava/lang/Object;"));
            // The handler's value replaces the return value even though cancellable is not
            // checked; Mixin refuses setReturnValue on a callback that isn't cancellable.
            code.add(new TypeInsnNode(CHECKCAST, box != null ? box : ret.getInternalName()));
            if (box != null) code.add(new MethodInsnNode(INVOKEVIRTUAL, box, ret.getClassName() + "Value", "()" + ret.getDescriptor()));
        }
        return code;
    }

    private static String box(Type t) {
        return switch (t.getSort()) {
            case Type.BOOLEAN -> "java/lang/Boolean";
            case Type.BYTE -> "java/lang/Byte";
            case Type.CHAR -> "java/lang/Character";
            case Type.SHORT -> "java/lang/Short";
            case Type.INT -> "java/lang/Integer";
            case Type.LONG -> "java/lang/Long";
            case Type.FLOAT -> "java/lang/Float";
            case Type.DOUBLE -> "java/lang/Double";
            default -> null;
        };
    }
}
