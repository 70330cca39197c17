// Stand-in for kotlin.reflect.KClass under its renamed name, with the renamed qualifiedName() accessor.
package unnamed

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass

interface ClassRef<T : Any> : KClass<T> {
    fun qualifiedName(): String? = qualifiedName
}

/**
 * A KClass seen as a ClassRef; equal to any ClassRef of the same class. It is also a ClassBasedDeclarationContainer,
 * so `.java` (and every library call that takes a KClass to its Java class) works on it.
 */
class KotlinClassRef<T : Any>(val kotlinClass: KClass<T>) : ClassRef<T>, KClass<T> by kotlinClass,
    ClassBasedDeclarationContainer {
    override val jClass: Class<*>
        get() = kotlinClass.java

    override fun equals(other: Any?): Boolean = other is KotlinClassRef<*> && other.kotlinClass == kotlinClass

    override fun hashCode(): Int = kotlinClass.hashCode()

    override fun toString(): String = kotlinClass.toString()
}
