// Stand-in for kotlin.Function under the name FunctionBase (GroupMembersContent's field for a callback of any arity):
// one link of the alias chains described in ad2.java, between ad2 and FunctionObject.
package unnamed;

public interface FunctionBase extends ad2 {
}
