/*
 * Carries the filters of a workbench query: two id lists, which the comments call plan ids and
 * scheme ids, an expireDay number and a board query type. Fields are only stored and read back.
 * equals, hashCode and toString cover all four in declaration order, so two queries with the same
 * filters compare equal and hash alike.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import java.util.List;

public class UocWorkBenchQryBO implements Serializable {

	private static final long serialVersionUID = 5656704560884877418L;

	/**
	 * 采购方案计划id集合
	 */
	private List<Long> packIds;

	/**
	 * 采购方案id集合
	 */
	private List<Long> schemeIds;

	/**
	 * No unit or range is checked here; the value is kept as given, including null.
	 */
	private Integer expireDay;

	/**
	 * 单据状态
	 */
	private Integer boardQueryType;

    public List<Long> getPackIds() {
		return this.packIds;
	}

    public List<Long> getSchemeIds() {
		return this.schemeIds;
	}

    public Integer getExpireDay() {
		return this.expireDay;
	}

    public Integer getBoardQueryType() {
		return this.boardQueryType;
	}

    /**
     * Stores the caller's list reference itself. Later changes the caller makes to that list show
     * through getPackIds and also change equals and hashCode results; setSchemeIds behaves the
     * same.
     */
    public void setPackIds(final List<Long> packIds) {
		this.packIds = packIds;
	}

    public void setSchemeIds(final List<Long> schemeIds) {
		this.schemeIds = schemeIds;
	}

    public void setExpireDay(final Integer expireDay) {
		this.expireDay = expireDay;
	}

    public void setBoardQueryType(final Integer boardQueryType) {
		this.boardQueryType = boardQueryType;
	}

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocWorkBenchQryBO)) return false;
        final UocWorkBenchQryBO other = (UocWorkBenchQryBO) o;
        if (!other.canEqual(this)) return false;
        final Object this$packIds = this.getPackIds();
        final Object other$packIds = other.getPackIds();
        // Lists compare by List.equals, meaning the same size and equal elements in the same
        // order. So [1, 2] and [2, 1] differ, and an empty list differs from null.
        if (this$packIds == null ? other$packIds != null : !this$packIds.equals(other$packIds)) return false;
        final Object this$schemeIds = this.getSchemeIds();
        final Object other$schemeIds = other.getSchemeIds();
        if (this$schemeIds == null ? other$schemeIds != null : !this$schemeIds.equals(other$schemeIds)) return false;
        final Object this$expireDay = this.getExpireDay();
        final Object other$expireDay = other.getExpireDay();
        if (this$expireDay == null ? other$expireDay != null : !this$expireDay.equals(other$expireDay)) return false;
        final Object this$boardQueryType = this.getBoardQueryType();
        final Object other$boardQueryType = other.getBoardQueryType();
        if (this$boardQueryType == null ? other$boardQueryType != null : !this$boardQueryType.equals(other$boardQueryType)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocWorkBenchQryBO;
    }

    @Override
    public int hashCode() {
        // Example: all fields null gives 1 → 102 → 6061 → 357642 → 21100921. An empty packIds list
        // adds its list hash of 1 instead of 43, so it hashes differently from a null list.
        final int PRIME = 59;
        int result = 1;
        final Object $packIds = this.getPackIds();
        result = result * PRIME + ($packIds == null ? 43 : $packIds.hashCode());
        final Object $schemeIds = this.getSchemeIds();
        result = result * PRIME + ($schemeIds == null ? 43 : $schemeIds.hashCode());
        final Object $expireDay = this.getExpireDay();
        result = result * PRIME + ($expireDay == null ? 43 : $expireDay.hashCode());
        final Object $boardQueryType = this.getBoardQueryType();
        result = result * PRIME + ($boardQueryType == null ? 43 : $boardQueryType.hashCode());
        return result;
    }

    public String toString() {
        return "UocWorkBenchQryBO(packIds=" + this.getPackIds() + ", schemeIds=" + this.getSchemeIds() + ", expireDay=" + this.getExpireDay() + ", boardQueryType=" + this.getBoardQueryType() + ")";
    }

}
