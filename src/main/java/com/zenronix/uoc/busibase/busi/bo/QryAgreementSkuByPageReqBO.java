/*
 * Request parameters for querying agreement SKUs: a paging flag, the agreement id and version, a
 * list of SKU ids, and material id, name and a name-like filter. Plain getters and setters hold
 * the values. equals, hashCode and toString are written out over the same seven fields in the same
 * order. A field added to the class must be added to all three, or equal objects could hash
 * differently, or differ in fields that equality ignores.
 */
package com.zenronix.uoc.busibase.busi.bo;

import java.io.Serializable;
import java.util.List;

public class QryAgreementSkuByPageReqBO implements Serializable {

    /**
     * Fixed serial version, so serialized instances stay readable by this class as long as the
     * number is unchanged.
     */
    private static final long serialVersionUID = -2588698427448671570L;
    /**
     * 是否分页查询
     */
    private Boolean pageQueryFlag;

    /**
     * 协议id
     */
    private Long agreementId;

    /**
     * 协议version
     */
    private String agreementVersion;

    /**
     * sku
     */
    private List<Long> agreementSkuIds;

    /**
     * 物料id
     */
    private String materialId;

    /**
     * 物料名称
     */
    private String materialName;

    /**
     * 物料类似物料名称
     */
    private String materialNameLike;


    /**
     * 是否分页查询
     */
    public Boolean getPageQueryFlag() {
        return pageQueryFlag;
    }

    public Long getAgreementId() {
        return agreementId;
    }

    public String getAgreementVersion() {
        return agreementVersion;
    }

    public List<Long> getAgreementSkuIds() {
        return agreementSkuIds;
    }

    public String getMaterialId() {
        return materialId;
    }

    public String getMaterialName() {
        return materialName;
    }

    public String getMaterialNameLike() {
        return materialNameLike;
    }

    /**
     * 是否分页查询
     */
    public void setPageQueryFlag(final Boolean pageQueryFlag) {
        this.pageQueryFlag = pageQueryFlag;
    }

    public void setAgreementId(final Long agreementId) {
        this.agreementId = agreementId;
    }

    public void setAgreementVersion(final String agreementVersion) {
        this.agreementVersion = agreementVersion;
    }

    public void setAgreementSkuIds(final List<Long> agreementSkuIds) {
        this.agreementSkuIds = agreementSkuIds;
    }

    public void setMaterialId(final String materialId) {
        this.materialId = materialId;
    }

    public void setMaterialName(final String materialName) {
        this.materialName = materialName;
    }

    public void setMaterialNameLike(final String materialNameLike) {
        this.materialNameLike = materialNameLike;
    }


    @Override
    public boolean equals(final Object o) {
        // Identity short-cut first; the instanceof test then also rejects null, because null is
        // never an instance of any type.
        if (o == this) return true;
        if (!(o instanceof QryAgreementSkuByPageReqBO)) return false;
        final QryAgreementSkuByPageReqBO other = (QryAgreementSkuByPageReqBO) o;
        // canEqual is asked of the other object, so a subclass that overrides it can refuse
        // equality with a plain instance and keep equals symmetric.
        if (!other.canEqual(this)) return false;
        // Each field is compared null-safely: two nulls count as equal, a null against a value
        // does not, otherwise the field's own equals decides.
        final Object this$pageQueryFlag = this.getPageQueryFlag();
        final Object other$pageQueryFlag = other.getPageQueryFlag();
        if (this$pageQueryFlag == null ? other$pageQueryFlag != null : !this$pageQueryFlag.equals(other$pageQueryFlag))
            return false;
        final Object this$agreementId = this.getAgreementId();
        final Object other$agreementId = other.getAgreementId();
        if (this$agreementId == null ? other$agreementId != null : !this$agreementId.equals(other$agreementId))
            return false;
        final Object this$agreementVersion = this.getAgreementVersion();
        final Object other$agreementVersion = other.getAgreementVersion();
        if (this$agreementVersion == null ? other$agreementVersion != null : !this$agreementVersion.equals(other$agreementVersion))
            return false;
        // List equality goes element by element and order matters, so SKU ids [1, 2] and [2, 1]
        // make two requests unequal.
        final Object this$agreementSkuIds = this.getAgreementSkuIds();
        final Object other$agreementSkuIds = other.getAgreementSkuIds();
        if (this$agreementSkuIds == null ? other$agreementSkuIds != null : !this$agreementSkuIds.equals(other$agreementSkuIds))
            return false;
        final Object this$materialId = this.getMaterialId();
        final Object other$materialId = other.getMaterialId();
        if (this$materialId == null ? other$materialId != null : !this$materialId.equals(other$materialId))
            return false;
        final Object this$materialName = this.getMaterialName();
        final Object other$materialName = other.getMaterialName();
        if (this$materialName == null ? other$materialName != null : !this$materialName.equals(other$materialName))
            return false;
        final Object this$materialNameLike = this.getMaterialNameLike();
        final Object other$materialNameLike = other.getMaterialNameLike();
        if (this$materialNameLike == null ? other$materialNameLike != null : !this$materialNameLike.equals(other$materialNameLike))
            return false;
        return true;
    }

    /**
     * True for this class and any subclass that does not override it; equals calls it on the other
     * object.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof QryAgreementSkuByPageReqBO;
    }

    @Override
    public int hashCode() {
        // Hash is folded as result * 59 + fieldHash over the fields in declared order, with 43
        // standing in for a null field. For example, with every field null the first step gives 1
        // * 59 + 43 = 102 and the next gives 102 * 59 + 43 = 6061, continuing for all seven
        // fields.
        final int PRIME = 59;
        int result = 1;
        final Object $pageQueryFlag = this.getPageQueryFlag();
        result = result * PRIME + ($pageQueryFlag == null ? 43 : $pageQueryFlag.hashCode());
        final Object $agreementId = this.getAgreementId();
        result = result * PRIME + ($agreementId == null ? 43 : $agreementId.hashCode());
        final Object $agreementVersion = this.getAgreementVersion();
        result = result * PRIME + ($agreementVersion == null ? 43 : $agreementVersion.hashCode());
        final Object $agreementSkuIds = this.getAgreementSkuIds();
        result = result * PRIME + ($agreementSkuIds == null ? 43 : $agreementSkuIds.hashCode());
        final Object $materialId = this.getMaterialId();
        result = result * PRIME + ($materialId == null ? 43 : $materialId.hashCode());
        final Object $materialName = this.getMaterialName();
        result = result * PRIME + ($materialName == null ? 43 : $materialName.hashCode());
        final Object $materialNameLike = this.getMaterialNameLike();
        result = result * PRIME + ($materialNameLike == null ? 43 : $materialNameLike.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Reads values through the getters. A null field prints as null, and the SKU list prints
        // its elements in brackets.
        return "QryAgreementSkuByPageReqBO(pageQueryFlag=" + this.getPageQueryFlag() + ", agreementId=" + this.getAgreementId() + ", agreementVersion=" + this.getAgreementVersion() + ", agreementSkuIds=" + this.getAgreementSkuIds() + ", materialId=" + this.getMaterialId() + ", materialName=" + this.getMaterialName() + ", materialNameLike=" + this.getMaterialNameLike() + ")";
    }
}
