/*
 * Declares no attribute ids; the class body is empty.
 */
package cn.quarono.reader;

public final class R$attr {
}
