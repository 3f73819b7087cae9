/*
 * Holds one change attachment as a display name and an address string.
 */
package com.elreno.commodity.busi.bo.agreement;

import java.io.Serializable;

/**
 * 变更附件信息
 */
public class AgrChgAttachBO implements Serializable {
    private static final long serialVersionUID = 348788408369950512L;

    private String attachmentName;

    /**
     * The address is a plain String, stored exactly as given, with no check on its format.
     */
    private String attachmentAddr;

    public String getAttachmentName() {
        return attachmentName;
    }

    public void setAttachmentName(String attachmentName) {
        this.attachmentName = attachmentName;
    }

    public String getAttachmentAddr() {
        return attachmentAddr;
    }

    public void setAttachmentAddr(String attachmentAddr) {
        this.attachmentAddr = attachmentAddr;
    }
}
