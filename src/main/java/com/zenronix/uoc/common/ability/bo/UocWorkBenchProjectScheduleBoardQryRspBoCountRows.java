/*
 * Holds one row of board counts: an overdue count and an in-progress count per the field comments,
 * tagged by a point type and a board query type, each with a string form. All state is six
 * nullable fields set through setters. equals, hashCode and toString read them only through the
 * getters, in the same fixed order, so the three stay consistent.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;

public class UocWorkBenchProjectScheduleBoardQryRspBoCountRows implements Serializable {
	/**
	 * Fixed version id for Java serialization; changing it makes data written under the old value
	 * fail to deserialize into this class.
	 */
	private static final long serialVersionUID = 9075301597889356695L;
	/**
	 * 超期（逾期）数量
	 */
	private Integer overTimeCount;
	/**
	 * 进行中数量
	 */
	private Integer doingCount;

	/**
	 * Each numeric code is stored apart from its text form on the following line; nothing here
	 * derives one from the other, so a caller filling the row must set both.
	 */
	private Integer pointType;
	private String pointTypeStr;
	private Integer boardQueryType;
	private String boardQueryTypeStr;

	public Integer getOverTimeCount() {
		return this.overTimeCount;
	}

    public Integer getDoingCount() {
		return this.doingCount;
	}

    public Integer getPointType() {
		return this.pointType;
	}

    public String getPointTypeStr() {
		return this.pointTypeStr;
	}

    public Integer getBoardQueryType() {
		return this.boardQueryType;
	}

    public String getBoardQueryTypeStr() {
		return this.boardQueryTypeStr;
	}

    public void setOverTimeCount(final Integer overTimeCount) {
		this.overTimeCount = overTimeCount;
	}

    public void setDoingCount(final Integer doingCount) {
		this.doingCount = doingCount;
	}

    public void setPointType(final Integer pointType) {
		this.pointType = pointType;
	}

    public void setPointTypeStr(final String pointTypeStr) {
		this.pointTypeStr = pointTypeStr;
	}

    public void setBoardQueryType(final Integer boardQueryType) {
		this.boardQueryType = boardQueryType;
	}

    public void setBoardQueryTypeStr(final String boardQueryTypeStr) {
		this.boardQueryTypeStr = boardQueryTypeStr;
	}

    @Override
    public boolean equals(final Object o) {
        // Checks run identity, then type, then the other side's canEqual, so a subclass that
        // narrows canEqual is unequal to a plain instance in both directions. Each field then
        // matches when both are null or when Integer or String equals holds; one null side fails.
        if (o == this) return true;
        if (!(o instanceof UocWorkBenchProjectScheduleBoardQryRspBoCountRows)) return false;
        final UocWorkBenchProjectScheduleBoardQryRspBoCountRows other = (UocWorkBenchProjectScheduleBoardQryRspBoCountRows) o;
        if (!other.canEqual(this)) return false;
        final Object this$overTimeCount = this.getOverTimeCount();
        final Object other$overTimeCount = other.getOverTimeCount();
        if (this$overTimeCount == null ? other$overTimeCount != null : !this$overTimeCount.equals(other$overTimeCount)) return false;
        final Object this$doingCount = this.getDoingCount();
        final Object other$doingCount = other.getDoingCount();
        if (this$doingCount == null ? other$doingCount != null : !this$doingCount.equals(other$doingCount)) return false;
        final Object this$pointType = this.getPointType();
        final Object other$pointType = other.getPointType();
        if (this$pointType == null ? other$pointType != null : !this$pointType.equals(other$pointType)) return false;
        final Object this$pointTypeStr = this.getPointTypeStr();
        final Object other$pointTypeStr = other.getPointTypeStr();
        if (this$pointTypeStr == null ? other$pointTypeStr != null : !this$pointTypeStr.equals(other$pointTypeStr)) return false;
        final Object this$boardQueryType = this.getBoardQueryType();
        final Object other$boardQueryType = other.getBoardQueryType();
        if (this$boardQueryType == null ? other$boardQueryType != null : !this$boardQueryType.equals(other$boardQueryType)) return false;
        final Object this$boardQueryTypeStr = this.getBoardQueryTypeStr();
        final Object other$boardQueryTypeStr = other.getBoardQueryTypeStr();
        if (this$boardQueryTypeStr == null ? other$boardQueryTypeStr != null : !this$boardQueryTypeStr.equals(other$boardQueryTypeStr)) return false;
        return true;
    }

    /**
     * Called on the other object inside equals; a subclass that adds fields should override it to
     * accept only its own type, keeping equals symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UocWorkBenchProjectScheduleBoardQryRspBoCountRows;
    }

    @Override
    public int hashCode() {
        // Folds the fields in equals order as result * 59 + field hash, with 43 for a null field.
        // Example: with overTimeCount and doingCount null, result goes 1 → 102 → 6061. Int
        // overflow simply wraps, and equal objects still get equal hashes.
        final int PRIME = 59;
        int result = 1;
        final Object $overTimeCount = this.getOverTimeCount();
        result = result * PRIME + ($overTimeCount == null ? 43 : $overTimeCount.hashCode());
        final Object $doingCount = this.getDoingCount();
        result = result * PRIME + ($doingCount == null ? 43 : $doingCount.hashCode());
        final Object $pointType = this.getPointType();
        result = result * PRIME + ($pointType == null ? 43 : $pointType.hashCode());
        final Object $pointTypeStr = this.getPointTypeStr();
        result = result * PRIME + ($pointTypeStr == null ? 43 : $pointTypeStr.hashCode());
        final Object $boardQueryType = this.getBoardQueryType();
        result = result * PRIME + ($boardQueryType == null ? 43 : $boardQueryType.hashCode());
        final Object $boardQueryTypeStr = this.getBoardQueryTypeStr();
        result = result * PRIME + ($boardQueryTypeStr == null ? 43 : $boardQueryTypeStr.hashCode());
        return result;
    }

    /**
     * Builds the text from the getters, so a null field prints as null rather than throwing.
     */
    public String toString() {
        return "UocWorkBenchProjectScheduleBoardQryRspBoCountRows(overTimeCount=" + this.getOverTimeCount() + ", doingCount=" + this.getDoingCount() + ", pointType=" + this.getPointType() + ", pointTypeStr=" + this.getPointTypeStr() + ", boardQueryType=" + this.getBoardQueryType() + ", boardQueryTypeStr=" + this.getBoardQueryTypeStr() + ")";
    }

}
