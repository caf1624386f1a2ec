/*
 * Carries one order's payment settings as a mutable bean of twenty nullable fields plus userType,
 * with value-based equals and hashCode and a readable toString. Callers fill it through the
 * setters and read it back through the getters. No method validates, converts or derives a value,
 * so any field may be null or hold whatever the caller last set. equals, hashCode and toString
 * read the fields through the getters and cover the same twenty fields, id through saleState, in
 * declaration order. userType is declared after them and takes part in none of the three.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Serializable so instances can be written with Java serialization. Every field is a boxed number,
 * BigDecimal or String, and each of these types is itself serializable.
 */
public class UocOrdPayConfPO implements Serializable {
    /**
     * Java serialization checks this fixed number, not the field list, when reading a stream.
     * Adding a field therefore still lets older streams load, and the new field comes back null.
     */
    private static final long serialVersionUID = 1L;

    private Long id;

    private Long orderId;

    /**
     * Boxed like the other numeric fields, so null stands for "not set". equals treats null and a
     * set value as different.
     */
    private Integer payType;

    /**
     * Declared Integer, the same type the getter and setter use.
     */
    private Integer payTypeStr;

    /**
     * The four BigDecimal fields are compared with BigDecimal.equals in equals and hashed with
     * BigDecimal.hashCode, so their scale matters as well as their value.
     */
    private BigDecimal prePaySup;

    private BigDecimal verPaySup;

    private BigDecimal pilPaySup;

    private BigDecimal quaPaySup;

    /**
     * The four Long fields are boxed, so null and 0L are distinct values for equals and hashCode.
     */
    private Long prePayFee;

    private Long verPayFee;

    private Long pilPayFee;

    private Long quaPayFee;

    private Integer paymentDays;

    private Integer warantty;

    private String paySubClass;

    private String paySubClassStr;

    private String paySubType;

    private String paySubTypeStr;

    /**
     * Held as an Integer, not a Boolean. Any integer value can be stored, and equals compares it
     * by value.
     */
    private Integer isPushQua;
    private Integer saleState;

    /**
     * Each getter returns the stored reference. BigDecimal, Long, Integer and String are
     * immutable, so a caller cannot change this object through a returned value.
     */
    public Long getId() {
        return this.id;
    }

    public Long getOrderId() {
        return this.orderId;
    }

    public Integer getPayType() {
        return this.payType;
    }

    public Integer getPayTypeStr() {
        return this.payTypeStr;
    }

    public BigDecimal getPrePaySup() {
        return this.prePaySup;
    }

    public BigDecimal getVerPaySup() {
        return this.verPaySup;
    }

    public BigDecimal getPilPaySup() {
        return this.pilPaySup;
    }

    public BigDecimal getQuaPaySup() {
        return this.quaPaySup;
    }

    public Long getPrePayFee() {
        return this.prePayFee;
    }

    public Long getVerPayFee() {
        return this.verPayFee;
    }

    public Long getPilPayFee() {
        return this.pilPayFee;
    }

    public Long getQuaPayFee() {
        return this.quaPayFee;
    }

    public Integer getPaymentDays() {
        return this.paymentDays;
    }

    public Integer getWarantty() {
        return this.warantty;
    }

    public String getPaySubClass() {
        return this.paySubClass;
    }

    public String getPaySubClassStr() {
        return this.paySubClassStr;
    }

    public String getPaySubType() {
        return this.paySubType;
    }

    public String getPaySubTypeStr() {
        return this.paySubTypeStr;
    }

    public Integer getIsPushQua() {
        return this.isPushQua;
    }

    public Integer getSaleState() {
        return this.saleState;
    }

    /**
     * Each setter stores its argument as given, null included, with no range or format check.
     */
    public void setId(final Long id) {
        this.id = id;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setPayType(final Integer payType) {
        this.payType = payType;
    }

    public void setPayTypeStr(final Integer payTypeStr) {
        this.payTypeStr = payTypeStr;
    }

    public void setPrePaySup(final BigDecimal prePaySup) {
        this.prePaySup = prePaySup;
    }

    public void setVerPaySup(final BigDecimal verPaySup) {
        this.verPaySup = verPaySup;
    }

    public void setPilPaySup(final BigDecimal pilPaySup) {
        this.pilPaySup = pilPaySup;
    }

    public void setQuaPaySup(final BigDecimal quaPaySup) {
        this.quaPaySup = quaPaySup;
    }

    public void setPrePayFee(final Long prePayFee) {
        this.prePayFee = prePayFee;
    }

    public void setVerPayFee(final Long verPayFee) {
        this.verPayFee = verPayFee;
    }

    public void setPilPayFee(final Long pilPayFee) {
        this.pilPayFee = pilPayFee;
    }

    public void setQuaPayFee(final Long quaPayFee) {
        this.quaPayFee = quaPayFee;
    }

    public void setPaymentDays(final Integer paymentDays) {
        this.paymentDays = paymentDays;
    }

    public void setWarantty(final Integer warantty) {
        this.warantty = warantty;
    }

    public void setPaySubClass(final String paySubClass) {
        this.paySubClass = paySubClass;
    }

    public void setPaySubClassStr(final String paySubClassStr) {
        this.paySubClassStr = paySubClassStr;
    }

    public void setPaySubType(final String paySubType) {
        this.paySubType = paySubType;
    }

    public void setPaySubTypeStr(final String paySubTypeStr) {
        this.paySubTypeStr = paySubTypeStr;
    }

    public void setIsPushQua(final Integer isPushQua) {
        this.isPushQua = isPushQua;
    }

    public void setSaleState(final Integer saleState) {
        this.saleState = saleState;
    }

    /**
     * Returns true only when o is a UocOrdPayConfPO that accepts this through canEqual and all
     * twenty fields match pairwise. Two nulls match, and a null never matches a non-null. Fields
     * are checked in declaration order, and the first mismatch returns false without reading the
     * rest.
     */
    @Override
    public boolean equals(final Object o) {
        // Same reference: returns at once, so x.equals(x) holds without comparing any field.
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here instead of failing on a
        // later getter call.
        if (!(o instanceof UocOrdPayConfPO)) {
            return false;
        }
        final UocOrdPayConfPO other = (UocOrdPayConfPO) o;
        // Asks the other object, not this one, whether it accepts the comparison. A subclass that
        // overrides canEqual can then refuse to equal a plain UocOrdPayConfPO in both directions,
        // which keeps a.equals(b) and b.equals(a) in agreement.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Labeled block: when the field matches, break jumps past the return false below it.
        // Both-null breaks on the inner branch. A non-null value equal to the other breaks on the
        // else branch. A null against a non-null, or unequal values, falls through to return
        // false. Every later field repeats this shape.
        idMatches: {
            if (this$id == null) {
                if (other$id == null) {
                    break idMatches;
                }
            } else if (this$id.equals(other$id)) {
                break idMatches;
            }
            // Reached only on a mismatch of id.
            return false;
        }
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        orderIdMatches: {
            if (this$orderId == null) {
                if (other$orderId == null) {
                    break orderIdMatches;
                }
            } else if (this$orderId.equals(other$orderId)) {
                break orderIdMatches;
            }
            return false;
        }
        final Object this$payType = this.getPayType();
        final Object other$payType = other.getPayType();
        payTypeMatches: {
            if (this$payType == null) {
                if (other$payType == null) {
                    break payTypeMatches;
                }
            } else if (this$payType.equals(other$payType)) {
                break payTypeMatches;
            }
            return false;
        }
        final Object this$payTypeStr = this.getPayTypeStr();
        final Object other$payTypeStr = other.getPayTypeStr();
        payTypeStrMatches: {
            if (this$payTypeStr == null) {
                if (other$payTypeStr == null) {
                    break payTypeStrMatches;
                }
            } else if (this$payTypeStr.equals(other$payTypeStr)) {
                break payTypeStrMatches;
            }
            return false;
        }
        // BigDecimal.equals also compares scale, so prePaySup values of 1.5 and 1.50 do not match
        // here even though compareTo would call them equal. The same holds for the other three
        // BigDecimal fields.
        final Object this$prePaySup = this.getPrePaySup();
        final Object other$prePaySup = other.getPrePaySup();
        prePaySupMatches: {
            if (this$prePaySup == null) {
                if (other$prePaySup == null) {
                    break prePaySupMatches;
                }
            } else if (this$prePaySup.equals(other$prePaySup)) {
                break prePaySupMatches;
            }
            return false;
        }
        final Object this$verPaySup = this.getVerPaySup();
        final Object other$verPaySup = other.getVerPaySup();
        verPaySupMatches: {
            if (this$verPaySup == null) {
                if (other$verPaySup == null) {
                    break verPaySupMatches;
                }
            } else if (this$verPaySup.equals(other$verPaySup)) {
                break verPaySupMatches;
            }
            return false;
        }
        final Object this$pilPaySup = this.getPilPaySup();
        final Object other$pilPaySup = other.getPilPaySup();
        pilPaySupMatches: {
            if (this$pilPaySup == null) {
                if (other$pilPaySup == null) {
                    break pilPaySupMatches;
                }
            } else if (this$pilPaySup.equals(other$pilPaySup)) {
                break pilPaySupMatches;
            }
            return false;
        }
        final Object this$quaPaySup = this.getQuaPaySup();
        final Object other$quaPaySup = other.getQuaPaySup();
        quaPaySupMatches: {
            if (this$quaPaySup == null) {
                if (other$quaPaySup == null) {
                    break quaPaySupMatches;
                }
            } else if (this$quaPaySup.equals(other$quaPaySup)) {
                break quaPaySupMatches;
            }
            return false;
        }
        // Long.equals matches only another Long of the same value. Both sides come from the same
        // Long getter, so a value of 5L matches 5L and never an Integer 5.
        final Object this$prePayFee = this.getPrePayFee();
        final Object other$prePayFee = other.getPrePayFee();
        prePayFeeMatches: {
            if (this$prePayFee == null) {
                if (other$prePayFee == null) {
                    break prePayFeeMatches;
                }
            } else if (this$prePayFee.equals(other$prePayFee)) {
                break prePayFeeMatches;
            }
            return false;
        }
        final Object this$verPayFee = this.getVerPayFee();
        final Object other$verPayFee = other.getVerPayFee();
        verPayFeeMatches: {
            if (this$verPayFee == null) {
                if (other$verPayFee == null) {
                    break verPayFeeMatches;
                }
            } else if (this$verPayFee.equals(other$verPayFee)) {
                break verPayFeeMatches;
            }
            return false;
        }
        final Object this$pilPayFee = this.getPilPayFee();
        final Object other$pilPayFee = other.getPilPayFee();
        pilPayFeeMatches: {
            if (this$pilPayFee == null) {
                if (other$pilPayFee == null) {
                    break pilPayFeeMatches;
                }
            } else if (this$pilPayFee.equals(other$pilPayFee)) {
                break pilPayFeeMatches;
            }
            return false;
        }
        final Object this$quaPayFee = this.getQuaPayFee();
        final Object other$quaPayFee = other.getQuaPayFee();
        quaPayFeeMatches: {
            if (this$quaPayFee == null) {
                if (other$quaPayFee == null) {
                    break quaPayFeeMatches;
                }
            } else if (this$quaPayFee.equals(other$quaPayFee)) {
                break quaPayFeeMatches;
            }
            return false;
        }
        final Object this$paymentDays = this.getPaymentDays();
        final Object other$paymentDays = other.getPaymentDays();
        paymentDaysMatches: {
            if (this$paymentDays == null) {
                if (other$paymentDays == null) {
                    break paymentDaysMatches;
                }
            } else if (this$paymentDays.equals(other$paymentDays)) {
                break paymentDaysMatches;
            }
            return false;
        }
        final Object this$warantty = this.getWarantty();
        final Object other$warantty = other.getWarantty();
        wararttyMatches: {
            if (this$warantty == null) {
                if (other$warantty == null) {
                    break wararttyMatches;
                }
            } else if (this$warantty.equals(other$warantty)) {
                break wararttyMatches;
            }
            return false;
        }
        // String fields are compared with String.equals, which is case-sensitive and treats an
        // empty string as different from null.
        final Object this$paySubClass = this.getPaySubClass();
        final Object other$paySubClass = other.getPaySubClass();
        paySubClassMatches: {
            if (this$paySubClass == null) {
                if (other$paySubClass == null) {
                    break paySubClassMatches;
                }
            } else if (this$paySubClass.equals(other$paySubClass)) {
                break paySubClassMatches;
            }
            return false;
        }
        final Object this$paySubClassStr = this.getPaySubClassStr();
        final Object other$paySubClassStr = other.getPaySubClassStr();
        paySubClassStrMatches: {
            if (this$paySubClassStr == null) {
                if (other$paySubClassStr == null) {
                    break paySubClassStrMatches;
                }
            } else if (this$paySubClassStr.equals(other$paySubClassStr)) {
                break paySubClassStrMatches;
            }
            return false;
        }
        final Object this$paySubType = this.getPaySubType();
        final Object other$paySubType = other.getPaySubType();
        paySubTypeMatches: {
            if (this$paySubType == null) {
                if (other$paySubType == null) {
                    break paySubTypeMatches;
                }
            } else if (this$paySubType.equals(other$paySubType)) {
                break paySubTypeMatches;
            }
            return false;
        }
        final Object this$paySubTypeStr = this.getPaySubTypeStr();
        final Object other$paySubTypeStr = other.getPaySubTypeStr();
        paySubTypeStrMatches: {
            if (this$paySubTypeStr == null) {
                if (other$paySubTypeStr == null) {
                    break paySubTypeStrMatches;
                }
            } else if (this$paySubTypeStr.equals(other$paySubTypeStr)) {
                break paySubTypeStrMatches;
            }
            return false;
        }
        final Object this$isPushQua = this.getIsPushQua();
        final Object other$isPushQua = other.getIsPushQua();
        isPushQuaMatches: {
            if (this$isPushQua == null) {
                if (other$isPushQua == null) {
                    break isPushQuaMatches;
                }
            } else if (this$isPushQua.equals(other$isPushQua)) {
                break isPushQuaMatches;
            }
            return false;
        }
        // The last field returns its result directly instead of breaking, since no check follows
        // it.
        final Object this$saleState = this.getSaleState();
        final Object other$saleState = other.getSaleState();
        if (this$saleState == null) {
            if (other$saleState == null) {
                return true;
            }
        } else if (this$saleState.equals(other$saleState)) {
            return true;
        }
        return false;
    }

    /**
     * Accepts any UocOrdPayConfPO, subclasses included. equals calls it on the other object so
     * that a subclass overriding it can narrow which objects compare equal.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UocOrdPayConfPO;
    }

    /**
     * Combines the same twenty fields as equals, so objects that are equal under equals get the
     * same hash. The int arithmetic wraps on overflow without error. Every field is mutable, so
     * changing one after the object is placed in a hash-based collection changes its hash and the
     * collection may no longer find it.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starts from 1. Each field then multiplies the running value by 59 and adds that field's
        // hash. For example, an id of 7L gives 1*59+7 = 66, while a null id gives 1*59+43 = 102.
        int result = 1;
        final Object $id = this.getId();
        // A null field contributes the constant 43 instead of calling hashCode, which also avoids
        // a NullPointerException.
        result = result * 59 + (($id == null) ? 43 : $id.hashCode());
        final Object $orderId = this.getOrderId();
        result = result * 59 + (($orderId == null) ? 43 : $orderId.hashCode());
        final Object $payType = this.getPayType();
        result = result * 59 + (($payType == null) ? 43 : $payType.hashCode());
        final Object $payTypeStr = this.getPayTypeStr();
        result = result * 59 + (($payTypeStr == null) ? 43 : $payTypeStr.hashCode());
        // BigDecimal.hashCode depends on scale, in line with BigDecimal.equals, so 1.5 and 1.50
        // usually hash differently here.
        final Object $prePaySup = this.getPrePaySup();
        result = result * 59 + (($prePaySup == null) ? 43 : $prePaySup.hashCode());
        final Object $verPaySup = this.getVerPaySup();
        result = result * 59 + (($verPaySup == null) ? 43 : $verPaySup.hashCode());
        final Object $pilPaySup = this.getPilPaySup();
        result = result * 59 + (($pilPaySup == null) ? 43 : $pilPaySup.hashCode());
        final Object $quaPaySup = this.getQuaPaySup();
        result = result * 59 + (($quaPaySup == null) ? 43 : $quaPaySup.hashCode());
        final Object $prePayFee = this.getPrePayFee();
        result = result * 59 + (($prePayFee == null) ? 43 : $prePayFee.hashCode());
        final Object $verPayFee = this.getVerPayFee();
        result = result * 59 + (($verPayFee == null) ? 43 : $verPayFee.hashCode());
        final Object $pilPayFee = this.getPilPayFee();
        result = result * 59 + (($pilPayFee == null) ? 43 : $pilPayFee.hashCode());
        final Object $quaPayFee = this.getQuaPayFee();
        result = result * 59 + (($quaPayFee == null) ? 43 : $quaPayFee.hashCode());
        final Object $paymentDays = this.getPaymentDays();
        result = result * 59 + (($paymentDays == null) ? 43 : $paymentDays.hashCode());
        final Object $warantty = this.getWarantty();
        result = result * 59 + (($warantty == null) ? 43 : $warantty.hashCode());
        final Object $paySubClass = this.getPaySubClass();
        result = result * 59 + (($paySubClass == null) ? 43 : $paySubClass.hashCode());
        final Object $paySubClassStr = this.getPaySubClassStr();
        result = result * 59 + (($paySubClassStr == null) ? 43 : $paySubClassStr.hashCode());
        final Object $paySubType = this.getPaySubType();
        result = result * 59 + (($paySubType == null) ? 43 : $paySubType.hashCode());
        final Object $paySubTypeStr = this.getPaySubTypeStr();
        result = result * 59 + (($paySubTypeStr == null) ? 43 : $paySubTypeStr.hashCode());
        final Object $isPushQua = this.getIsPushQua();
        result = result * 59 + (($isPushQua == null) ? 43 : $isPushQua.hashCode());
        final Object $saleState = this.getSaleState();
        result = result * 59 + (($saleState == null) ? 43 : $saleState.hashCode());
        return result;
    }

    /**
     * Lists the twenty fields in declaration order as name=value pairs inside
     * "UocOrdPayConfPO(...)". Nulls print as "null", and BigDecimal values print through their own
     * toString, which can use exponent notation such as 1E+3.
     */
    @Override
    public String toString() {
        return "UocOrdPayConfPO(id=" + this.getId() + ", orderId=" + this.getOrderId() + ", payType=" + this.getPayType() + ", payTypeStr=" + this.getPayTypeStr() + ", prePaySup=" + this.getPrePaySup() + ", verPaySup=" + this.getVerPaySup() + ", pilPaySup=" + this.getPilPaySup() + ", quaPaySup=" + this.getQuaPaySup() + ", prePayFee=" + this.getPrePayFee() + ", verPayFee=" + this.getVerPayFee() + ", pilPayFee=" + this.getPilPayFee() + ", quaPayFee=" + this.getQuaPayFee() + ", paymentDays=" + this.getPaymentDays() + ", warantty=" + this.getWarantty() + ", paySubClass=" + this.getPaySubClass() + ", paySubClassStr=" + this.getPaySubClassStr() + ", paySubType=" + this.getPaySubType() + ", paySubTypeStr=" + this.getPaySubTypeStr() + ", isPushQua=" + this.getIsPushQua() + ", saleState=" + this.getSaleState() + ")";
    }

    /**
     * Declared after the generated methods and left out of equals, hashCode and toString. Two
     * objects that differ only in userType are therefore equal and hash alike.
     */
    private String userType;

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }
}
