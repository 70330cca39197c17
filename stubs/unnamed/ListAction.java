// The base ListAddAction extends; it is in no other file: an abstract class with the method ListAddAction implements (apply), no body.
package unnamed;

public abstract class ListAction {
    public abstract void apply(ListChangeWriter listChangeWriter, Object obj);
}
