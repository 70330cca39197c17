/*
 * Maps each ColorRole to one of the style values held in the ViewModelState that the given scope
 * provides under colorKey.
 */
package unnamed;

public abstract class ColorRoles {

    public static final LocalKey colorKey;

    static {
        // colorKey gets its default from this DefaultValueFactory, and colorFor casts whatever the
        // key yields to ViewModelState.
        DefaultValueFactory factory = new DefaultValueFactory(8);
        colorKey = new LocalKey(factory);
    }

    public static final StyleValue colorFor(ColorRole colorRole, ComposeScope scope) {
        // The scope is read on every call, so the result reflects the state the scope currently
        // provides for colorKey.
        ViewModelState iVar = (ViewModelState) scope.read(colorKey);
        // Dispatch is by ordinal, covering 0 through 29. Reordering or inserting ColorRole
        // constants silently changes which value each role receives.
        switch (colorRole.ordinal()) {
            case 0:
                return iVar.j;
            case 1:
                return iVar.k;
            case 2:
                return iVar.l;
            case 3:
                return iVar.a;
            case 4:
                return iVar.b;
            case 5:
                return iVar.c;
            case 6:
                return iVar.d;
            case 7:
                return iVar.e;
            case 8:
                return iVar.f;
            case 9:
                return iVar.m;
            case 10:
                return iVar.n;
            case 11:
                return iVar.o;
            case 12:
                return iVar.g;
            case 13:
                return iVar.h;
            case 14:
                return iVar.i;
            case 15:
                return iVar.y;
            case 16:
                return iVar.z;
            case 17:
                return iVar.A;
            case 18:
                return iVar.p;
            case 19:
                return iVar.q;
            case 20:
                return iVar.r;
            case 21:
                return iVar.s;
            case 22:
                return iVar.t;
            case 23:
                return iVar.u;
            case 24:
                return iVar.B;
            case 25:
                return iVar.C;
            case 26:
                return iVar.D;
            case 27:
                return iVar.v;
            case 28:
                return iVar.w;
            case 29:
                return iVar.x;
        }
        // An ordinal outside 0 to 29 reaches Unreachable.fail. The null return is reached only if
        // that call returns normally.
        Unreachable.fail();
        return null;
    }
}
