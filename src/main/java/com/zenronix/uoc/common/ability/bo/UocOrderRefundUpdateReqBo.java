/*
 * Serializable request holding relation fields, a map of Long to Long, a list of UocOrderRelItemBo
 * entries and a deal type, so that a refund update travels as one value. Every field is a nullable
 * wrapper, so unset fields stay null rather than zero. equals, hashCode and toString each cover
 * all seven fields in the same order. The getters hand back the stored map and list themselves, so
 * changes made through them show in this object.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class UocOrderRefundUpdateReqBo implements Serializable{

    /**
     * Fixed stream version id; changing it makes previously serialized instances fail to
     * deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 8041474481635564L;

    private Long relId;//关联ID
    private Integer relStatus;//关联状态
    private Integer relType;//关联类型
    private Integer settleType;//结算类型
    /**
     * Compared with Map.equals, so the order of entries does not affect equality, only the
     * key-value pairs.
     */
    private Map<Long,Long> acceptOrderMap;
    @DocField("关联详情集合")
    private List<UocOrderRelItemBo> uocOrderRelItemBos;
    private Integer dealType;

    public Long getRelId() {
        return relId;
    }

    public Integer getRelStatus() {
        return relStatus;
    }

    public Integer getRelType() {
        return relType;
    }

    public Integer getSettleType() {
        return settleType;
    }

    public Map<Long, Long> getAcceptOrderMap() {
        return acceptOrderMap;
    }

    public List<UocOrderRelItemBo> getUocOrderRelItemBos() {
        return uocOrderRelItemBos;
    }

    public Integer getDealType() {
        return dealType;
    }

    public void setRelId(Long relId) {
        this.relId = relId;
    }

    public void setRelStatus(Integer relStatus) {
        this.relStatus = relStatus;
    }

    public void setRelType(Integer relType) {
        this.relType = relType;
    }

    public void setSettleType(Integer settleType) {
        this.settleType = settleType;
    }

    /**
     * Stores the caller's map reference, not a copy; later edits by the caller change this request
     * and its hash code, so the map should not be mutated while the request sits in a hash-based
     * collection.
     */
    public void setAcceptOrderMap(Map<Long, Long> acceptOrderMap) {
        this.acceptOrderMap = acceptOrderMap;
    }

    public void setUocOrderRelItemBos(List<UocOrderRelItemBo> uocOrderRelItemBos) {
        this.uocOrderRelItemBos = uocOrderRelItemBos;
    }

    public void setDealType(Integer dealType) {
        this.dealType = dealType;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof UocOrderRefundUpdateReqBo)) return false;
        UocOrderRefundUpdateReqBo other = (UocOrderRefundUpdateReqBo) o;
        // Returns false if the other object's canEqual rejects this type, which keeps equality
        // symmetric with subclasses.
        if (!other.canEqual(this)) return false;
        Object this$relId = getRelId();
        Object other$relId = other.getRelId();
        // Each field check treats two nulls as equal and null against a value as unequal; the
        // first mismatch returns false.
        if (this$relId == null ? other$relId != null : !this$relId.equals(other$relId)) return false;
        Object this$relStatus = getRelStatus();
        Object other$relStatus = other.getRelStatus();
        if (this$relStatus == null ? other$relStatus != null : !this$relStatus.equals(other$relStatus)) return false;
        Object this$relType = getRelType();
        Object other$relType = other.getRelType();
        if (this$relType == null ? other$relType != null : !this$relType.equals(other$relType)) return false;
        Object this$settleType = getSettleType();
        Object other$settleType = other.getSettleType();
        if (this$settleType == null ? other$settleType != null : !this$settleType.equals(other$settleType))
            return false;
        Object this$acceptOrderMap = getAcceptOrderMap();
        Object other$acceptOrderMap = other.getAcceptOrderMap();
        if (this$acceptOrderMap == null ? other$acceptOrderMap != null : !this$acceptOrderMap.equals(other$acceptOrderMap))
            return false;
        Object this$uocOrderRelItemBos = getUocOrderRelItemBos();
        Object other$uocOrderRelItemBos = other.getUocOrderRelItemBos();
        if (this$uocOrderRelItemBos == null ? other$uocOrderRelItemBos != null : !this$uocOrderRelItemBos.equals(other$uocOrderRelItemBos))
            return false;
        Object this$dealType = getDealType();
        Object other$dealType = other.getDealType();
        if (this$dealType == null ? other$dealType != null : !this$dealType.equals(other$dealType)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof UocOrderRefundUpdateReqBo;
    }

    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $relId = getRelId();
        // Each field folds in as result*59 plus its hash, with null counted as 43; for relId null
        // and relStatus 2 the first two steps give 1*59+43=102, then 102*59+2=6020. int overflow
        // wraps, so the final value may be negative.
        result = result * PRIME + ($relId == null ? 43 : $relId.hashCode());
        Object $relStatus = getRelStatus();
        result = result * PRIME + ($relStatus == null ? 43 : $relStatus.hashCode());
        Object $relType = getRelType();
        result = result * PRIME + ($relType == null ? 43 : $relType.hashCode());
        Object $settleType = getSettleType();
        result = result * PRIME + ($settleType == null ? 43 : $settleType.hashCode());
        Object $acceptOrderMap = getAcceptOrderMap();
        result = result * PRIME + ($acceptOrderMap == null ? 43 : $acceptOrderMap.hashCode());
        Object $uocOrderRelItemBos = getUocOrderRelItemBos();
        result = result * PRIME + ($uocOrderRelItemBos == null ? 43 : $uocOrderRelItemBos.hashCode());
        Object $dealType = getDealType();
        result = result * PRIME + ($dealType == null ? 43 : $dealType.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Renders nulls as "null" and prints the map and list through their own toString.
        return "UocOrderRefundUpdateReqBo(relId=" + getRelId() + ", relStatus=" + getRelStatus() + ", relType=" + getRelType() + ", settleType=" + getSettleType() + ", acceptOrderMap=" + getAcceptOrderMap() + ", uocOrderRelItemBos=" + getUocOrderRelItemBos() + ", dealType=" + getDealType() + ")";
    }
}
