// Stand-in for kotlin.jvm.internal.ClassReference under the name the code uses (jClass = a, qualifiedName = a(), simpleName = b()).
package unnamed;

import kotlin.jvm.internal.ClassReference;

public final class zk {
    public final Class a;

    public zk(Class jClass) {
        this.a = jClass;
    }

    public String a() {
        return new ClassReference(a).getQualifiedName();
    }

    public String b() {
        return new ClassReference(a).getSimpleName();
    }
}
