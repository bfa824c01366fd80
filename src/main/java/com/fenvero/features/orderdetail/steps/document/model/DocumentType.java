/*
 * Maps a document type to a fixed int id and back, and falls back to NOT_DECLARE.
 */
package com.fenvero.features.orderdetail.steps.document.model;

public enum DocumentType {

    GET(2),
    SEND(1),
    NOT_DECLARE(0);

    private final int mId;

    DocumentType(int mId) {
        this.mId = mId;
    }

    /**
     * Walks values() in declaration order and returns the first match, so 1 gives SEND and 5 gives
     * NOT_DECLARE.
     */
    public static DocumentType getTypeFromId(int id) {
        for (DocumentType type : DocumentType.values()) {
            if (type.getId() == id) return type;
        }
        return NOT_DECLARE;
    }

    public int getId() {
        return mId;
    }


}
