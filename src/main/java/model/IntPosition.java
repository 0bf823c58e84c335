/*
 * Mutable holder of four int fields, each starting at -1. Only the start and end indices have
 * setters, and nothing checks their order or keeps them in step with lastIndex or cursor.
 */
package model;

public final class IntPosition {

    /**
     * Every field uses -1 as its initial value, so callers can tell an unset index apart from
     * index 0.
     */
    public int startIndex = -1;
    public int endIndex = -1;
    public int lastIndex = -1;
    public int cursor = -1;

    public final int getStartIndex() {
        return this.startIndex;
    }

    public final int getEndIndex() {
        return this.endIndex;
    }

    public final int getLastIndex() {
        return this.lastIndex;
    }

    public final int getCursor() {
        return this.cursor;
    }

    public final void setStartIndex(int startIndex) {
        this.startIndex = startIndex;
    }

    public final void setEndIndex(int endIndex) {
        this.endIndex = endIndex;
    }

}
