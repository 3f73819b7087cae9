package com.elreno.notify.api.bo.messageBO;

import java.io.Serializable;
import java.util.List;

/**
 * Stand-in for the message centre's send request.
 */
public class SendMessageReqBO implements Serializable {
    private static final long serialVersionUID = 939967320560942561L;

    private Long depotsKey;

    private String title;

    private String content;

    private Integer type;

    private List<Long> receiverIdList;

    private Long busiId;

    private String orderCode;

    private Long userId;

    private Integer menuType;

    public Long getDepotsKey() {
        return depotsKey;
    }

    public void setDepotsKey(Long depotsKey) {
        this.depotsKey = depotsKey;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public List<Long> getReceiverIdList() {
        return receiverIdList;
    }

    public void setReceiverIdList(List<Long> receiverIdList) {
        this.receiverIdList = receiverIdList;
    }

    public Long getBusiId() {
        return busiId;
    }

    public void setBusiId(Long busiId) {
        this.busiId = busiId;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Integer getMenuType() {
        return menuType;
    }

    public void setMenuType(Integer menuType) {
        this.menuType = menuType;
    }
}
