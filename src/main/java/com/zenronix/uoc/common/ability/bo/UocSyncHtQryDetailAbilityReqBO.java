/*
 * A serializable request that carries an object id and a push type and nothing else. Its equals,
 * hashCode and toString read both fields through the getters, so this pair of values, compared by
 * value, is all that tells two requests apart. The setters store whatever they get, null included,
 * with no checks.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;

/**
 *
 * 同步查询详情接口 入参
 *
 */
public class UocSyncHtQryDetailAbilityReqBO implements Serializable {
    /**
    * 对象ID 如订单主键ID
    */
    private Long objId;


    /**
     * 业务点
     */
    private Integer pushType;

    /**
     * Together with pushType, this decides equality and the hash code.
     */
    public Long getObjId() {
        return objId;
    }

    public Integer getPushType() {
        return pushType;
    }

    /**
     * No range or null check here: a null id is kept and later counts as equal only to another
     * null id.
     */
    public void setObjId(final Long objId) {
        this.objId = objId;
    }

    public void setPushType(final Integer pushType) {
        this.pushType = pushType;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocSyncHtQryDetailAbilityReqBO)) return false;
        final UocSyncHtQryDetailAbilityReqBO other = (UocSyncHtQryDetailAbilityReqBO) o;
        if (!other.canEqual(this)) return false;
        final Object this$objId = this.getObjId();
        final Object other$objId = other.getObjId();
        // A null on both sides passes this check and a null on one side fails it. Otherwise
        // Long.equals decides, so 7L matches any other Long holding 7.
        if (this$objId == null ? other$objId != null : !this$objId.equals(other$objId)) return false;
        final Object this$pushType = this.getPushType();
        final Object other$pushType = other.getPushType();
        if (this$pushType == null ? other$pushType != null : !this$pushType.equals(other$pushType)) return false;
        return true;
    }

    /**
     * Subclasses override this to refuse equality with plain instances, so that equals stays
     * symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UocSyncHtQryDetailAbilityReqBO;
    }

    @Override
    public int hashCode() {
        // Worked case: with both fields null each step adds 43, giving 1*59+43 = 102 and then
        // 102*59+43 = 6061.
        final int PRIME = 59;
        int result = 1;
        final Object $objId = this.getObjId();
        result = result * PRIME + ($objId == null ? 43 : $objId.hashCode());
        final Object $pushType = this.getPushType();
        result = result * PRIME + ($pushType == null ? 43 : $pushType.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Shows both fields. A null field prints as "null".
        return "UocSyncHtQryDetailAbilityReqBO(objId=" + this.getObjId() + ", pushType=" + this.getPushType() + ")";
    }
}
