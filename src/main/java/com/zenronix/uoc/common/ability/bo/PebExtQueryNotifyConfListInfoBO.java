/*
 * Carries one notification-configuration row of a list query result as a serializable bean. Each
 * coded value (notify type, business scenario, order state, order type, pay way) sits beside a
 * display-text field, and the channel and receiving-role code lists each sit beside a parallel
 * text list. Callers fill the object through setters and read it through getters, and no field is
 * derived from another. A code and its text partner therefore agree only if the caller sets both.
 * equals, hashCode and toString each read all 21 fields through the getters, so any field added
 * later must be added to all three.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Equality is field by field and includes the display texts, so two rows with the same codes but
 * different translated text compare unequal.
 */
public class PebExtQueryNotifyConfListInfoBO implements Serializable {
    /**
     * Has no doc annotation; as a Long wrapper it stays null until set, and it takes part in
     * equality like every other field.
     */
    private Long id;
    @DocField("通知名称")
    private String notifyName;
    @DocField("通知类型: 1 订单通知  2 订单预警  3 账期逾期通知")
    private Integer notifyType;
    @DocField("通知类型翻译")
    private String notifyTypeStr;
    @DocField("通知渠道： 1 短信   2 微信  3 邮件  4 站内信  5 钉钉")
    private List<String> notifyWayList;
    @DocField("通知渠道翻译")
    private List<String> notifyWayListStr;
    @DocField("业务场景： 1下单成功  2供应商确认  3审批通过  4审批驳回  5发货成功  6订单验收  7发票签收")
    private Integer notifyBusiness;
    @DocField("业务场景翻译")
    private String notifyBusinessStr;
    @DocField("订单状态")
    private Integer saleState;
    @DocField("订单状态翻译")
    private String saleStateStr;
    @DocField("通知内容")
    private String content;
    @DocField("接收角色 1 采购方_采购员 2 采购方_部门审批岗 3 采购方_企业审批岗 4 采购方_财务支付岗 5 采购方_企业结算员 6 供应商_订单管理员 7 供应商_结算管理员 8 运营方_结算专责")
    private List<String> receiveRoleList;
    @DocField("接收角色翻译")
    private List<String> receiveRoleListStr;
    @DocField("订单类型： 1 协议订单  2 第三方电商")
    private Integer orderType;
    @DocField("订单类型翻译")
    private String orderTypeStr;
    @DocField("付款方式：1 非账期  2 账期")
    private Integer payWay;
    @DocField("支付方式翻译")
    private String payWayStr;
    @DocField("待处理时间")
    private Integer dealTime;
    @DocField("创建时间")
    private Date createTime;
    @DocField("更新时间")
    private Date updateTime;
    @DocField("状态 0 停用  1启用")
    private Integer state;

    public Long getId() {
        return this.id;
    }

    public String getNotifyName() {
        return this.notifyName;
    }

    public Integer getNotifyType() {
        return this.notifyType;
    }

    public String getNotifyTypeStr() {
        return this.notifyTypeStr;
    }

    public List<String> getNotifyWayList() {
        return this.notifyWayList;
    }

    public List<String> getNotifyWayListStr() {
        return this.notifyWayListStr;
    }

    public Integer getNotifyBusiness() {
        return this.notifyBusiness;
    }

    public String getNotifyBusinessStr() {
        return this.notifyBusinessStr;
    }

    public Integer getSaleState() {
        return this.saleState;
    }

    public String getSaleStateStr() {
        return this.saleStateStr;
    }

    public String getContent() {
        return this.content;
    }

    public List<String> getReceiveRoleList() {
        return this.receiveRoleList;
    }

    public List<String> getReceiveRoleListStr() {
        return this.receiveRoleListStr;
    }

    public Integer getOrderType() {
        return this.orderType;
    }

    public String getOrderTypeStr() {
        return this.orderTypeStr;
    }

    public Integer getPayWay() {
        return this.payWay;
    }

    public String getPayWayStr() {
        return this.payWayStr;
    }

    public Integer getDealTime() {
        return this.dealTime;
    }

    public Date getCreateTime() {
        return this.createTime;
    }

    public Date getUpdateTime() {
        return this.updateTime;
    }

    public Integer getState() {
        return this.state;
    }

    /**
     * None of the setters validate their input; each stores its argument as given, null included.
     */
    public void setId(final Long id) {
        this.id = id;
    }

    public void setNotifyName(final String notifyName) {
        this.notifyName = notifyName;
    }

    public void setNotifyType(final Integer notifyType) {
        this.notifyType = notifyType;
    }

    public void setNotifyTypeStr(final String notifyTypeStr) {
        this.notifyTypeStr = notifyTypeStr;
    }

    /**
     * Stores the list reference itself rather than a copy, so the getter returns the very list the
     * caller passed in.
     */
    public void setNotifyWayList(final List<String> notifyWayList) {
        this.notifyWayList = notifyWayList;
    }

    public void setNotifyWayListStr(final List<String> notifyWayListStr) {
        this.notifyWayListStr = notifyWayListStr;
    }

    public void setNotifyBusiness(final Integer notifyBusiness) {
        this.notifyBusiness = notifyBusiness;
    }

    public void setNotifyBusinessStr(final String notifyBusinessStr) {
        this.notifyBusinessStr = notifyBusinessStr;
    }

    public void setSaleState(final Integer saleState) {
        this.saleState = saleState;
    }

    public void setSaleStateStr(final String saleStateStr) {
        this.saleStateStr = saleStateStr;
    }

    public void setContent(final String content) {
        this.content = content;
    }

    public void setReceiveRoleList(final List<String> receiveRoleList) {
        this.receiveRoleList = receiveRoleList;
    }

    public void setReceiveRoleListStr(final List<String> receiveRoleListStr) {
        this.receiveRoleListStr = receiveRoleListStr;
    }

    public void setOrderType(final Integer orderType) {
        this.orderType = orderType;
    }

    public void setOrderTypeStr(final String orderTypeStr) {
        this.orderTypeStr = orderTypeStr;
    }

    public void setPayWay(final Integer payWay) {
        this.payWay = payWay;
    }

    public void setPayWayStr(final String payWayStr) {
        this.payWayStr = payWayStr;
    }

    public void setDealTime(final Integer dealTime) {
        this.dealTime = dealTime;
    }

    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }

    public void setUpdateTime(final Date updateTime) {
        this.updateTime = updateTime;
    }

    public void setState(final Integer state) {
        this.state = state;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without reaching any getter.
        if (!(o instanceof PebExtQueryNotifyConfListInfoBO)) {
            return false;
        }
        PebExtQueryNotifyConfListInfoBO other = (PebExtQueryNotifyConfListInfoBO) o;
        // Asking the other object whether it accepts this one lets a subclass that overrides
        // canEqual refuse equality with a plain instance, which keeps equals symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        Object thisId = getId();
        Object otherId = other.getId();
        // Null-safe test: two nulls count as equal, one null against a value counts as unequal,
        // and otherwise the value's own equals decides.
        if (thisId == null ? otherId != null : !thisId.equals(otherId)) {
            return false;
        }
        Object thisNotifyName = getNotifyName();
        Object otherNotifyName = other.getNotifyName();
        if (thisNotifyName == null ? otherNotifyName != null : !thisNotifyName.equals(otherNotifyName)) {
            return false;
        }
        Object thisNotifyType = getNotifyType();
        Object otherNotifyType = other.getNotifyType();
        if (thisNotifyType == null ? otherNotifyType != null : !thisNotifyType.equals(otherNotifyType)) {
            return false;
        }
        Object thisNotifyTypeStr = getNotifyTypeStr();
        Object otherNotifyTypeStr = other.getNotifyTypeStr();
        if (thisNotifyTypeStr == null ? otherNotifyTypeStr != null : !thisNotifyTypeStr.equals(otherNotifyTypeStr)) {
            return false;
        }
        Object thisNotifyWayList = getNotifyWayList();
        Object otherNotifyWayList = other.getNotifyWayList();
        // List.equals compares elements in order, so the same channels listed in a different order
        // make the rows unequal.
        if (thisNotifyWayList == null ? otherNotifyWayList != null : !thisNotifyWayList.equals(otherNotifyWayList)) {
            return false;
        }
        Object thisNotifyWayListStr = getNotifyWayListStr();
        Object otherNotifyWayListStr = other.getNotifyWayListStr();
        if (thisNotifyWayListStr == null ? otherNotifyWayListStr != null : !thisNotifyWayListStr
                .equals(otherNotifyWayListStr)) {
            return false;
        }
        Object thisNotifyBusiness = getNotifyBusiness();
        Object otherNotifyBusiness = other.getNotifyBusiness();
        if (thisNotifyBusiness == null ? otherNotifyBusiness != null : !thisNotifyBusiness
                .equals(otherNotifyBusiness)) {
            return false;
        }
        Object thisNotifyBusinessStr = getNotifyBusinessStr();
        Object otherNotifyBusinessStr = other.getNotifyBusinessStr();
        if (thisNotifyBusinessStr == null ? otherNotifyBusinessStr != null : !thisNotifyBusinessStr
                .equals(otherNotifyBusinessStr)) {
            return false;
        }
        Object thisSaleState = getSaleState();
        Object otherSaleState = other.getSaleState();
        if (thisSaleState == null ? otherSaleState != null : !thisSaleState.equals(otherSaleState)) {
            return false;
        }
        Object thisSaleStateStr = getSaleStateStr();
        Object otherSaleStateStr = other.getSaleStateStr();
        if (thisSaleStateStr == null ? otherSaleStateStr != null : !thisSaleStateStr.equals(otherSaleStateStr)) {
            return false;
        }
        Object thisContent = getContent();
        Object otherContent = other.getContent();
        if (thisContent == null ? otherContent != null : !thisContent.equals(otherContent)) {
            return false;
        }
        Object thisReceiveRoleList = getReceiveRoleList();
        Object otherReceiveRoleList = other.getReceiveRoleList();
        // As with channels, role lists must match element by element and in the same order.
        if (thisReceiveRoleList == null ? otherReceiveRoleList != null : !thisReceiveRoleList
                .equals(otherReceiveRoleList)) {
            return false;
        }
        Object thisReceiveRoleListStr = getReceiveRoleListStr();
        Object otherReceiveRoleListStr = other.getReceiveRoleListStr();
        if (thisReceiveRoleListStr == null ? otherReceiveRoleListStr != null : !thisReceiveRoleListStr
                .equals(otherReceiveRoleListStr)) {
            return false;
        }
        Object thisOrderType = getOrderType();
        Object otherOrderType = other.getOrderType();
        if (thisOrderType == null ? otherOrderType != null : !thisOrderType.equals(otherOrderType)) {
            return false;
        }
        Object thisOrderTypeStr = getOrderTypeStr();
        Object otherOrderTypeStr = other.getOrderTypeStr();
        if (thisOrderTypeStr == null ? otherOrderTypeStr != null : !thisOrderTypeStr.equals(otherOrderTypeStr)) {
            return false;
        }
        Object thisPayWay = getPayWay();
        Object otherPayWay = other.getPayWay();
        if (thisPayWay == null ? otherPayWay != null : !thisPayWay.equals(otherPayWay)) {
            return false;
        }
        Object thisPayWayStr = getPayWayStr();
        Object otherPayWayStr = other.getPayWayStr();
        if (thisPayWayStr == null ? otherPayWayStr != null : !thisPayWayStr.equals(otherPayWayStr)) {
            return false;
        }
        Object thisDealTime = getDealTime();
        Object otherDealTime = other.getDealTime();
        if (thisDealTime == null ? otherDealTime != null : !thisDealTime.equals(otherDealTime)) {
            return false;
        }
        Object thisCreateTime = getCreateTime();
        Object otherCreateTime = other.getCreateTime();
        // Date.equals compares the millisecond instants, so two dates that differ by a single
        // millisecond are unequal.
        if (thisCreateTime == null ? otherCreateTime != null : !thisCreateTime.equals(otherCreateTime)) {
            return false;
        }
        Object thisUpdateTime = getUpdateTime();
        Object otherUpdateTime = other.getUpdateTime();
        if (thisUpdateTime == null ? otherUpdateTime != null : !thisUpdateTime.equals(otherUpdateTime)) {
            return false;
        }
        Object thisState = getState();
        Object otherState = other.getState();
        if (thisState == null ? otherState != null : !thisState.equals(otherState)) {
            return false;
        }
        // Reached only when all 21 fields have matched.
        return true;
    }

    /**
     * Subclasses override this to narrow which objects they accept as equal; the base version
     * accepts any instance of this type.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof PebExtQueryNotifyConfListInfoBO;
    }

    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object id = getId();
        // A null field contributes 43. For example, if id and notifyName are both null, result
        // goes from 1 to 1*59+43 = 102 and then to 102*59+43 = 6061; int overflow in later steps
        // wraps silently, which is harmless because only consistency matters.
        result = result * 59 + (id == null ? 43 : id.hashCode());
        Object notifyName = getNotifyName();
        result = result * 59 + (notifyName == null ? 43 : notifyName.hashCode());
        Object notifyType = getNotifyType();
        result = result * 59 + (notifyType == null ? 43 : notifyType.hashCode());
        Object notifyTypeStr = getNotifyTypeStr();
        result = result * 59 + (notifyTypeStr == null ? 43 : notifyTypeStr.hashCode());
        Object notifyWayList = getNotifyWayList();
        // List.hashCode depends on element order, which matches the order-sensitive list
        // comparison in equals.
        result = result * 59 + (notifyWayList == null ? 43 : notifyWayList.hashCode());
        Object notifyWayListStr = getNotifyWayListStr();
        result = result * 59 + (notifyWayListStr == null ? 43 : notifyWayListStr.hashCode());
        Object notifyBusiness = getNotifyBusiness();
        result = result * 59 + (notifyBusiness == null ? 43 : notifyBusiness.hashCode());
        Object notifyBusinessStr = getNotifyBusinessStr();
        result = result * 59 + (notifyBusinessStr == null ? 43 : notifyBusinessStr.hashCode());
        Object saleState = getSaleState();
        result = result * 59 + (saleState == null ? 43 : saleState.hashCode());
        Object saleStateStr = getSaleStateStr();
        result = result * 59 + (saleStateStr == null ? 43 : saleStateStr.hashCode());
        Object content = getContent();
        result = result * 59 + (content == null ? 43 : content.hashCode());
        Object receiveRoleList = getReceiveRoleList();
        result = result * 59 + (receiveRoleList == null ? 43 : receiveRoleList.hashCode());
        Object receiveRoleListStr = getReceiveRoleListStr();
        result = result * 59 + (receiveRoleListStr == null ? 43 : receiveRoleListStr.hashCode());
        Object orderType = getOrderType();
        result = result * 59 + (orderType == null ? 43 : orderType.hashCode());
        Object orderTypeStr = getOrderTypeStr();
        result = result * 59 + (orderTypeStr == null ? 43 : orderTypeStr.hashCode());
        Object payWay = getPayWay();
        result = result * 59 + (payWay == null ? 43 : payWay.hashCode());
        Object payWayStr = getPayWayStr();
        result = result * 59 + (payWayStr == null ? 43 : payWayStr.hashCode());
        Object dealTime = getDealTime();
        result = result * 59 + (dealTime == null ? 43 : dealTime.hashCode());
        Object createTime = getCreateTime();
        // Date.hashCode is derived from the millisecond value, so a Date mutated after being
        // stored changes this hash, which can lose the object inside a hash-based set.
        result = result * 59 + (createTime == null ? 43 : createTime.hashCode());
        Object updateTime = getUpdateTime();
        result = result * 59 + (updateTime == null ? 43 : updateTime.hashCode());
        Object state = getState();
        result = result * 59 + (state == null ? 43 : state.hashCode());
        // Every field is read through its getter here, so a subclass overriding a getter changes
        // the hash and equals in the same way.
        return result;
    }

    @Override
    public String toString() {
        return "PebExtQueryNotifyConfListInfoBO(id=" + getId() + ", notifyName=" + getNotifyName() + ", notifyType=" + getNotifyType() + ", notifyTypeStr=" + getNotifyTypeStr() + ", notifyWayList=" + getNotifyWayList() + ", notifyWayListStr=" + getNotifyWayListStr() + ", notifyBusiness=" + getNotifyBusiness() + ", notifyBusinessStr=" + getNotifyBusinessStr() + ", saleState=" + getSaleState() + ", saleStateStr=" + getSaleStateStr() + ", content=" + getContent() + ", receiveRoleList=" + getReceiveRoleList() + ", receiveRoleListStr=" + getReceiveRoleListStr() + ", orderType=" + getOrderType() + ", orderTypeStr=" + getOrderTypeStr() + ", payWay=" + getPayWay() + ", payWayStr=" + getPayWayStr() + ", dealTime=" + getDealTime() + ", createTime=" + getCreateTime() + ", updateTime=" + getUpdateTime() + ", state=" + getState() + ")";
    }
}
