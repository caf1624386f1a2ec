/*
 * Carries the parameters of a request to delete an ES index: the index name, a list of integer
 * object types, and a flag that starts as false and asks for the statistics gathered during
 * sync-status reporting to be removed too. Besides the accessors, it supplies value-based equals,
 * hashCode and toString over all three fields, and canEqual keeps equality symmetric for
 * subclasses.
 */
package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import java.util.List;

/**
 * 服务--删除ES索引Req
 */
public class UocEsDeleteIndexReqBO implements Serializable {

    /**
     * Changing this value makes previously serialized instances fail to deserialize, so keep it
     * fixed while the field set stays compatible.
     */
    private static final long serialVersionUID = 3900158474589869326L;
    //索引名称
    private String indexName;
    //对象类型集合
    private List<Integer> objTypeList;
    //是否也删除同步状态上报时统计的数据
    private Boolean isDeleteStatistics = false;


    public String getIndexName() {
        return indexName;
    }

    public List<Integer> getObjTypeList() {
        return objTypeList;
    }

    /**
     * Can return null if a caller passed null to the setter, even though the field starts as
     * false.
     */
    public Boolean getIsDeleteStatistics() {
        return isDeleteStatistics;
    }

    public void setIndexName(String indexName) {
        this.indexName = indexName;
    }

    /**
     * Stores the caller's list reference as is, so later changes to that list show up in equals
     * and hashCode.
     */
    public void setObjTypeList(List<Integer> objTypeList) {
        this.objTypeList = objTypeList;
    }

    public void setIsDeleteStatistics(Boolean isDeleteStatistics) {
        this.isDeleteStatistics = isDeleteStatistics;
    }

    /**
     * Two requests are equal when each of the three fields is equal or both are null; calling
     * canEqual on the other object lets a subclass decline the match.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof UocEsDeleteIndexReqBO)) return false;
        UocEsDeleteIndexReqBO other = (UocEsDeleteIndexReqBO) o;
        if (!other.canEqual(this)) return false;
        Object this$indexName = this.getIndexName();
        Object other$indexName = other.getIndexName();
        if (this$indexName == null ? other$indexName != null : !this$indexName.equals(other$indexName)) return false;
        Object this$objTypeList = this.getObjTypeList();
        Object other$objTypeList = other.getObjTypeList();
        if (this$objTypeList == null ? other$objTypeList != null : !this$objTypeList.equals(other$objTypeList))
            return false;
        Object this$isDeleteStatistics = this.getIsDeleteStatistics();
        Object other$isDeleteStatistics = other.getIsDeleteStatistics();
        if (this$isDeleteStatistics == null ? other$isDeleteStatistics != null : !this$isDeleteStatistics.equals(other$isDeleteStatistics))
            return false;
        return true;
    }

    /**
     * Lets a subclass refuse equality with this class, which keeps equals symmetric across the
     * hierarchy.
     */
    protected boolean canEqual(Object other) {
        return other instanceof UocEsDeleteIndexReqBO;
    }

    @Override
    public int hashCode() {
        // Folds each field into the result with multiplier 59, using 43 for a null field; for a
        // fresh instance with only isDeleteStatistics set to false the steps are 1*59+43=102,
        // 102*59+43=6061, then 6061*59+1237=358836.
        final int PRIME = 59;
        int result = 1;
        Object $indexName = this.getIndexName();
        result = result * PRIME + ($indexName == null ? 43 : $indexName.hashCode());
        Object $objTypeList = this.getObjTypeList();
        result = result * PRIME + ($objTypeList == null ? 43 : $objTypeList.hashCode());
        Object $isDeleteStatistics = this.getIsDeleteStatistics();
        result = result * PRIME + ($isDeleteStatistics == null ? 43 : $isDeleteStatistics.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UocEsDeleteIndexReqBO(indexName=" + this.getIndexName() + ", objTypeList=" + this.getObjTypeList() + ", isDeleteStatistics=" + this.getIsDeleteStatistics() + ")";
    }

}
