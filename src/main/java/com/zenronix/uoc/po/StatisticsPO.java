/*
 * Carries one statistics record as a serializable mutable bean of a dozen fields, with plain
 * getters and setters and value-based equals, hashCode and toString. All three of those methods
 * read the fields through the getters and walk them in declaration order, so a subclass that
 * overrides a getter changes all three together. Before comparing any field, equals asks the other
 * object's canEqual, which lets a subclass that overrides canEqual refuse equality in both
 * directions. Unlike the order index classes in this package, getOrderBy returns the stored value
 * untouched, so null stays null.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;

public class StatisticsPO implements Serializable {
    /**
     * Pinned so that serialized forms stay readable after the class is recompiled; changing it
     * makes previously serialized instances fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -3822621158278629143L;

    private Long id;
    /**
     * statisticsType, statisticsId and statisticsName get no defaults and no validation; the
     * setters accept any value, including null.
     */
    private Integer statisticsType;
    private Long statisticsId;
    private String statisticsName;
    /**
     * Boxed like every field here, so null is a legal, distinct value: equals treats two nulls as
     * equal, and hashCode maps null to 43.
     */
    private Long statisticsAmount;
    private Integer statisticsQuantity;
    /**
     * The four ext strings carry no fixed meaning in this class, yet each one takes part in
     * equals, hashCode and toString like any other field.
     */
    private String ext1;
    private String ext2;
    private String ext3;
    private String ext4;
    /**
     * getOrderBy returns this exactly as stored, with no trimming and no mapping of null to an
     * empty string.
     */
    private String orderBy;
    private Integer statisticsQuantityMore;

    /**
     * Leaves every field null; no constructor sets fields, so instances are filled through the
     * setters.
     */
    public StatisticsPO() {
    }

    public Long getId() {
        return this.id;
    }

    public Integer getStatisticsType() {
        return this.statisticsType;
    }

    public Long getStatisticsId() {
        return this.statisticsId;
    }

    public String getStatisticsName() {
        return this.statisticsName;
    }

    public Long getStatisticsAmount() {
        return this.statisticsAmount;
    }

    public Integer getStatisticsQuantity() {
        return this.statisticsQuantity;
    }

    public String getExt1() {
        return this.ext1;
    }

    public String getExt2() {
        return this.ext2;
    }

    public String getExt3() {
        return this.ext3;
    }

    public String getExt4() {
        return this.ext4;
    }

    public String getOrderBy() {
        return this.orderBy;
    }

    public Integer getStatisticsQuantityMore() {
        return this.statisticsQuantityMore;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public void setStatisticsType(final Integer statisticsType) {
        this.statisticsType = statisticsType;
    }

    public void setStatisticsId(final Long statisticsId) {
        this.statisticsId = statisticsId;
    }

    public void setStatisticsName(final String statisticsName) {
        this.statisticsName = statisticsName;
    }

    public void setStatisticsAmount(final Long statisticsAmount) {
        this.statisticsAmount = statisticsAmount;
    }

    public void setStatisticsQuantity(final Integer statisticsQuantity) {
        this.statisticsQuantity = statisticsQuantity;
    }

    public void setExt1(final String ext1) {
        this.ext1 = ext1;
    }

    public void setExt2(final String ext2) {
        this.ext2 = ext2;
    }

    public void setExt3(final String ext3) {
        this.ext3 = ext3;
    }

    public void setExt4(final String ext4) {
        this.ext4 = ext4;
    }

    public void setOrderBy(final String orderBy) {
        this.orderBy = orderBy;
    }

    public void setStatisticsQuantityMore(final Integer statisticsQuantityMore) {
        this.statisticsQuantityMore = statisticsQuantityMore;
    }

    /**
     * Returns true at once for the same reference and false for null or any non-StatisticsPO,
     * since instanceof is false for null; after that, every field must match.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof StatisticsPO)) {
            return false;
        } else {
            StatisticsPO other = (StatisticsPO)o;
            // Calls canEqual on the other object rather than on this one, so a subclass that
            // narrows canEqual makes a base-versus-subclass comparison false from either side.
            if (!other.canEqual(this)) {
                return false;
            } else {
                // Each labeled block breaks out when both values are null or are equal; only a
                // mismatch falls through to the return false at its end. For example, ids 7L and
                // 7L break out, while null and 7L fall through.
                idEqual: {
                    Object this$id = this.getId();
                    Object other$id = other.getId();
                    if (this$id == null) {
                        if (other$id == null) {
                            break idEqual;
                        }
                    } else if (this$id.equals(other$id)) {
                        break idEqual;
                    }

                    return false;
                }

                // Written without a label but following the same rule: return false only when
                // exactly one side is null, or when both are non-null and differ.
                Object this$statisticsType = this.getStatisticsType();
                Object other$statisticsType = other.getStatisticsType();
                if (this$statisticsType == null) {
                    if (other$statisticsType != null) {
                        return false;
                    }
                } else if (!this$statisticsType.equals(other$statisticsType)) {
                    return false;
                }

                statisticsIdEqual: {
                    Object this$statisticsId = this.getStatisticsId();
                    Object other$statisticsId = other.getStatisticsId();
                    if (this$statisticsId == null) {
                        if (other$statisticsId == null) {
                            break statisticsIdEqual;
                        }
                    } else if (this$statisticsId.equals(other$statisticsId)) {
                        break statisticsIdEqual;
                    }

                    return false;
                }

                statisticsNameEqual: {
                    Object this$statisticsName = this.getStatisticsName();
                    Object other$statisticsName = other.getStatisticsName();
                    if (this$statisticsName == null) {
                        if (other$statisticsName == null) {
                            break statisticsNameEqual;
                        }
                    } else if (this$statisticsName.equals(other$statisticsName)) {
                        break statisticsNameEqual;
                    }

                    return false;
                }

                // Long.equals also requires the other value to be a Long, which holds here because
                // both sides come from the same getter.
                statisticsAmountEqual: {
                    Object this$statisticsAmount = this.getStatisticsAmount();
                    Object other$statisticsAmount = other.getStatisticsAmount();
                    if (this$statisticsAmount == null) {
                        if (other$statisticsAmount == null) {
                            break statisticsAmountEqual;
                        }
                    } else if (this$statisticsAmount.equals(other$statisticsAmount)) {
                        break statisticsAmountEqual;
                    }

                    return false;
                }

                statisticsQuantityEqual: {
                    Object this$statisticsQuantity = this.getStatisticsQuantity();
                    Object other$statisticsQuantity = other.getStatisticsQuantity();
                    if (this$statisticsQuantity == null) {
                        if (other$statisticsQuantity == null) {
                            break statisticsQuantityEqual;
                        }
                    } else if (this$statisticsQuantity.equals(other$statisticsQuantity)) {
                        break statisticsQuantityEqual;
                    }

                    return false;
                }

                Object this$ext1 = this.getExt1();
                Object other$ext1 = other.getExt1();
                if (this$ext1 == null) {
                    if (other$ext1 != null) {
                        return false;
                    }
                } else if (!this$ext1.equals(other$ext1)) {
                    return false;
                }

                ext2Equal: {
                    Object this$ext2 = this.getExt2();
                    Object other$ext2 = other.getExt2();
                    if (this$ext2 == null) {
                        if (other$ext2 == null) {
                            break ext2Equal;
                        }
                    } else if (this$ext2.equals(other$ext2)) {
                        break ext2Equal;
                    }

                    return false;
                }

                ext3Equal: {
                    Object this$ext3 = this.getExt3();
                    Object other$ext3 = other.getExt3();
                    if (this$ext3 == null) {
                        if (other$ext3 == null) {
                            break ext3Equal;
                        }
                    } else if (this$ext3.equals(other$ext3)) {
                        break ext3Equal;
                    }

                    return false;
                }

                Object this$ext4 = this.getExt4();
                Object other$ext4 = other.getExt4();
                if (this$ext4 == null) {
                    if (other$ext4 != null) {
                        return false;
                    }
                } else if (!this$ext4.equals(other$ext4)) {
                    return false;
                }

                orderByEqual: {
                    Object this$orderBy = this.getOrderBy();
                    Object other$orderBy = other.getOrderBy();
                    if (this$orderBy == null) {
                        if (other$orderBy == null) {
                            break orderByEqual;
                        }
                    } else if (this$orderBy.equals(other$orderBy)) {
                        break orderByEqual;
                    }

                    return false;
                }

                Object this$statisticsQuantityMore = this.getStatisticsQuantityMore();
                Object other$statisticsQuantityMore = other.getStatisticsQuantityMore();
                if (this$statisticsQuantityMore == null) {
                    if (other$statisticsQuantityMore != null) {
                        return false;
                    }
                } else if (!this$statisticsQuantityMore.equals(other$statisticsQuantityMore)) {
                    return false;
                }

                // Reached only after all twelve fields have matched in declaration order; the
                // first differing field ends the comparison early.
                return true;
            }
        }
    }

    /**
     * Kept protected so subclasses can override it; equals relies on it to decide whether the
     * other object may ever equal this one.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof StatisticsPO;
    }

    /**
     * Folds each field into result as result * 59 + h, where h is the field's hashCode, or 43 for
     * null. Starting from 1, a null id gives 102 and an id of 5L gives 64; a null statisticsType
     * then takes 64 to 3819. Int overflow simply wraps. It uses the same fields as equals, so
     * equal objects hash alike, but changing a field after storing the object in a hash set or as
     * a map key moves it to another bucket.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $id = this.getId();
        result = result * 59 + ($id == null ? 43 : $id.hashCode());
        Object $statisticsType = this.getStatisticsType();
        result = result * 59 + ($statisticsType == null ? 43 : $statisticsType.hashCode());
        Object $statisticsId = this.getStatisticsId();
        result = result * 59 + ($statisticsId == null ? 43 : $statisticsId.hashCode());
        Object $statisticsName = this.getStatisticsName();
        result = result * 59 + ($statisticsName == null ? 43 : $statisticsName.hashCode());
        Object $statisticsAmount = this.getStatisticsAmount();
        result = result * 59 + ($statisticsAmount == null ? 43 : $statisticsAmount.hashCode());
        Object $statisticsQuantity = this.getStatisticsQuantity();
        result = result * 59 + ($statisticsQuantity == null ? 43 : $statisticsQuantity.hashCode());
        Object $ext1 = this.getExt1();
        result = result * 59 + ($ext1 == null ? 43 : $ext1.hashCode());
        Object $ext2 = this.getExt2();
        result = result * 59 + ($ext2 == null ? 43 : $ext2.hashCode());
        Object $ext3 = this.getExt3();
        result = result * 59 + ($ext3 == null ? 43 : $ext3.hashCode());
        Object $ext4 = this.getExt4();
        result = result * 59 + ($ext4 == null ? 43 : $ext4.hashCode());
        Object $orderBy = this.getOrderBy();
        result = result * 59 + ($orderBy == null ? 43 : $orderBy.hashCode());
        Object $statisticsQuantityMore = this.getStatisticsQuantityMore();
        result = result * 59 + ($statisticsQuantityMore == null ? 43 : $statisticsQuantityMore.hashCode());
        return result;
    }

    /**
     * Lists every field in declaration order through the getters; string concatenation prints null
     * fields as the word null, so a fresh instance renders as StatisticsPO(id=null,
     * statisticsType=null, ...).
     */
    public String toString() {
        return "StatisticsPO(id=" + this.getId() + ", statisticsType=" + this.getStatisticsType() + ", statisticsId=" + this.getStatisticsId() + ", statisticsName=" + this.getStatisticsName() + ", statisticsAmount=" + this.getStatisticsAmount() + ", statisticsQuantity=" + this.getStatisticsQuantity() + ", ext1=" + this.getExt1() + ", ext2=" + this.getExt2() + ", ext3=" + this.getExt3() + ", ext4=" + this.getExt4() + ", orderBy=" + this.getOrderBy() + ", statisticsQuantityMore=" + this.getStatisticsQuantityMore() + ")";
    }
}
