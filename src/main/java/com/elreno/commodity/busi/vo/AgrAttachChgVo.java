/*
 * Serializable pair of an attachment's name and address for an agreement change. Both are plain
 * strings, set and read without checks, and either may be null.
 */
package com.elreno.commodity.busi.vo;

import java.io.Serializable;

/**
 * 协议变更附件信息
 */
public class AgrAttachChgVo implements Serializable {
    private static final long serialVersionUID = 19075530159408415L;

    private String attachmentName;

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
