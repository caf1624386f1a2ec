/*
 * Holds one row of budget-source data as twenty-one nullable String fields, each tagged with a
 * DocField label. Values go in through the setters and come back out through the getters
 * unchanged, with no parsing, checks or defaults. equals, hashCode and toString all read the
 * fields through the getters, in the same declaration order, so value equality and the hash always
 * cover every field. The class is Serializable with a fixed serialVersionUID, so instances can be
 * written to and read from Java object streams.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;

/**
 * Mutable bean with no declared constructor, so the implicit no-argument constructor creates an
 * instance whose fields are all null until the setters fill them.
 */
public class BudgetSourceInfoBodyBO implements Serializable {
    /**
     * Fixed so that recompiling the class keeps serialized instances readable; changing this
     * number makes streams written with the old value fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = -1852463065142690444L;
    @DocField("人力部门编号")
    private String DEPART;
    /**
     * Amount fields such as this one are held as text, not numbers, so no rounding or scale is
     * applied and comparisons in equals are by exact characters.
     */
    @DocField("金额(本币含税金额)")
    private String DJVAL;
    @DocField("行项目号1")
    private String DOCLN;
    @DocField("承诺科目")
    private String FIPEX;
    @DocField("基金中心")
    private String FUNDSCTR;
    @DocField("费用类型编号")
    private String FYLX;
    @DocField("预算来源")
    private String LDR_BUD;
    @DocField("供应商编码")
    private String LIFNR;
    /**
     * This field and the ones that follow are plain text slots like the rest; nothing in this
     * class links them to each other or checks that they are filled together.
     */
    @DocField("前置单据类型单据号")
    private String QZDJBH;
    @DocField("前置单据类型单据行号")
    private String QZDJHH;
    @DocField("前置单据类型编号")
    private String QZDJLX;
    @DocField("前置单据占用预算金额")
    private String QZDJVAL;
    @DocField("前置单据原始金额")
    private String QZDJYSVAL;
    @DocField("前置释放金额")
    private String QZZLJSF;
    @DocField("基金")
    private String RFUND;
    @DocField("货币类型")
    private String TCURR;
    @DocField("行项目文本")
    private String TEXT50;
    @DocField("业务性质1")
    private String YWLX1;
    @DocField("业务性质2")
    private String YWLX2;
    @DocField("本次释放金额")
    private String ZBCSF;
    @DocField("不含税金额（本币不含税金额）")
    private String ZBHSJ;

    /**
     * Getters return the stored reference as-is, null included; equals, hashCode and toString call
     * these getters rather than reading fields, so a subclass that overrides a getter changes what
     * those three methods see.
     */
    public String getDEPART() {
        return DEPART;
    }

    public String getDJVAL() {
        return DJVAL;
    }

    public String getDOCLN() {
        return DOCLN;
    }

    public String getFIPEX() {
        return FIPEX;
    }

    public String getFUNDSCTR() {
        return FUNDSCTR;
    }

    public String getFYLX() {
        return FYLX;
    }

    public String getLDR_BUD() {
        return LDR_BUD;
    }

    public String getLIFNR() {
        return LIFNR;
    }

    public String getQZDJBH() {
        return QZDJBH;
    }

    public String getQZDJHH() {
        return QZDJHH;
    }

    public String getQZDJLX() {
        return QZDJLX;
    }

    public String getQZDJVAL() {
        return QZDJVAL;
    }

    public String getQZDJYSVAL() {
        return QZDJYSVAL;
    }

    public String getQZZLJSF() {
        return QZZLJSF;
    }

    public String getRFUND() {
        return RFUND;
    }

    public String getTCURR() {
        return TCURR;
    }

    public String getTEXT50() {
        return TEXT50;
    }

    public String getYWLX1() {
        return YWLX1;
    }

    public String getYWLX2() {
        return YWLX2;
    }

    public String getZBCSF() {
        return ZBCSF;
    }

    public String getZBHSJ() {
        return ZBHSJ;
    }

    /**
     * Setters store whatever they are given, including null, without trimming or validation;
     * because hashCode depends on every field, calling any setter on an instance already used as a
     * HashMap key or HashSet element makes it unfindable there.
     */
    public void setDEPART(final String DEPART) {
        this.DEPART = DEPART;
    }

    public void setDJVAL(final String DJVAL) {
        this.DJVAL = DJVAL;
    }

    public void setDOCLN(final String DOCLN) {
        this.DOCLN = DOCLN;
    }

    public void setFIPEX(final String FIPEX) {
        this.FIPEX = FIPEX;
    }

    public void setFUNDSCTR(final String FUNDSCTR) {
        this.FUNDSCTR = FUNDSCTR;
    }

    public void setFYLX(final String FYLX) {
        this.FYLX = FYLX;
    }

    public void setLDR_BUD(final String LDR_BUD) {
        this.LDR_BUD = LDR_BUD;
    }

    public void setLIFNR(final String LIFNR) {
        this.LIFNR = LIFNR;
    }

    public void setQZDJBH(final String QZDJBH) {
        this.QZDJBH = QZDJBH;
    }

    public void setQZDJHH(final String QZDJHH) {
        this.QZDJHH = QZDJHH;
    }

    public void setQZDJLX(final String QZDJLX) {
        this.QZDJLX = QZDJLX;
    }

    public void setQZDJVAL(final String QZDJVAL) {
        this.QZDJVAL = QZDJVAL;
    }

    public void setQZDJYSVAL(final String QZDJYSVAL) {
        this.QZDJYSVAL = QZDJYSVAL;
    }

    public void setQZZLJSF(final String QZZLJSF) {
        this.QZZLJSF = QZZLJSF;
    }

    public void setRFUND(final String RFUND) {
        this.RFUND = RFUND;
    }

    public void setTCURR(final String TCURR) {
        this.TCURR = TCURR;
    }

    public void setTEXT50(final String TEXT50) {
        this.TEXT50 = TEXT50;
    }

    public void setYWLX1(final String YWLX1) {
        this.YWLX1 = YWLX1;
    }

    public void setYWLX2(final String YWLX2) {
        this.YWLX2 = YWLX2;
    }

    public void setZBCSF(final String ZBCSF) {
        this.ZBCSF = ZBCSF;
    }

    public void setZBHSJ(final String ZBHSJ) {
        this.ZBHSJ = ZBHSJ;
    }

    /**
     * Value equality over all twenty-one fields, compared one after another in declaration order
     * and stopping at the first mismatch.
     */
    @Override
    public boolean equals(final Object o) {
        // Identity shortcut: an instance is always equal to itself without reading any field.
        if (o == this) {
            return true;
        }
        // Rejects null and objects of unrelated types, since instanceof is false for both.
        if (!(o instanceof BudgetSourceInfoBodyBO)) {
            return false;
        }
        final BudgetSourceInfoBodyBO other = (BudgetSourceInfoBodyBO) o;
        // Asks the other object whether it accepts this one; a subclass that overrides canEqual
        // can refuse equality with a plain instance of this class, keeping equals symmetric in
        // both directions.
        if (!other.canEqual(this)) {
            return false;
        }
        // Each labeled block follows one pattern: two nulls match, a null and a non-null never
        // match, otherwise String.equals decides; a match breaks out of the block to the next
        // field and any mismatch falls through to return false.
        final Object thisDEPART = this.getDEPART();
        final Object otherDEPART = other.getDEPART();
        departMatches:
        {
            if (thisDEPART == null) {
                if (otherDEPART == null) {
                    break departMatches;
                }
            } else if (thisDEPART.equals(otherDEPART)) {
                break departMatches;
            }
            return false;
        }
        // Because amounts are compared as text, DJVAL values "100" and "100.00" make two otherwise
        // identical objects unequal, even though they name the same quantity.
        final Object thisDJVAL = this.getDJVAL();
        final Object otherDJVAL = other.getDJVAL();
        djvalMatches:
        {
            if (thisDJVAL == null) {
                if (otherDJVAL == null) {
                    break djvalMatches;
                }
            } else if (thisDJVAL.equals(otherDJVAL)) {
                break djvalMatches;
            }
            return false;
        }
        final Object thisDOCLN = this.getDOCLN();
        final Object otherDOCLN = other.getDOCLN();
        doclnMatches:
        {
            if (thisDOCLN == null) {
                if (otherDOCLN == null) {
                    break doclnMatches;
                }
            } else if (thisDOCLN.equals(otherDOCLN)) {
                break doclnMatches;
            }
            return false;
        }
        final Object thisFIPEX = this.getFIPEX();
        final Object otherFIPEX = other.getFIPEX();
        fipexMatches:
        {
            if (thisFIPEX == null) {
                if (otherFIPEX == null) {
                    break fipexMatches;
                }
            } else if (thisFIPEX.equals(otherFIPEX)) {
                break fipexMatches;
            }
            return false;
        }
        final Object thisFUNDSCTR = this.getFUNDSCTR();
        final Object otherFUNDSCTR = other.getFUNDSCTR();
        fundsctrMatches:
        {
            if (thisFUNDSCTR == null) {
                if (otherFUNDSCTR == null) {
                    break fundsctrMatches;
                }
            } else if (thisFUNDSCTR.equals(otherFUNDSCTR)) {
                break fundsctrMatches;
            }
            return false;
        }
        final Object thisFYLX = this.getFYLX();
        final Object otherFYLX = other.getFYLX();
        fylxMatches:
        {
            if (thisFYLX == null) {
                if (otherFYLX == null) {
                    break fylxMatches;
                }
            } else if (thisFYLX.equals(otherFYLX)) {
                break fylxMatches;
            }
            return false;
        }
        // Same null-aware comparison as above; the case-sensitive String.equals means "cny" and
        // "CNY", or a value with a trailing space, count as different.
        final Object thisLDR_BUD = this.getLDR_BUD();
        final Object otherLDR_BUD = other.getLDR_BUD();
        ldrBudMatches:
        {
            if (thisLDR_BUD == null) {
                if (otherLDR_BUD == null) {
                    break ldrBudMatches;
                }
            } else if (thisLDR_BUD.equals(otherLDR_BUD)) {
                break ldrBudMatches;
            }
            return false;
        }
        final Object thisLIFNR = this.getLIFNR();
        final Object otherLIFNR = other.getLIFNR();
        lifnrMatches:
        {
            if (thisLIFNR == null) {
                if (otherLIFNR == null) {
                    break lifnrMatches;
                }
            } else if (thisLIFNR.equals(otherLIFNR)) {
                break lifnrMatches;
            }
            return false;
        }
        final Object thisQZDJBH = this.getQZDJBH();
        final Object otherQZDJBH = other.getQZDJBH();
        qzdjbhMatches:
        {
            if (thisQZDJBH == null) {
                if (otherQZDJBH == null) {
                    break qzdjbhMatches;
                }
            } else if (thisQZDJBH.equals(otherQZDJBH)) {
                break qzdjbhMatches;
            }
            return false;
        }
        final Object thisQZDJHH = this.getQZDJHH();
        final Object otherQZDJHH = other.getQZDJHH();
        qzdjhhMatches:
        {
            if (thisQZDJHH == null) {
                if (otherQZDJHH == null) {
                    break qzdjhhMatches;
                }
            } else if (thisQZDJHH.equals(otherQZDJHH)) {
                break qzdjhhMatches;
            }
            return false;
        }
        final Object thisQZDJLX = this.getQZDJLX();
        final Object otherQZDJLX = other.getQZDJLX();
        qzdjlxMatches:
        {
            if (thisQZDJLX == null) {
                if (otherQZDJLX == null) {
                    break qzdjlxMatches;
                }
            } else if (thisQZDJLX.equals(otherQZDJLX)) {
                break qzdjlxMatches;
            }
            return false;
        }
        final Object thisQZDJVAL = this.getQZDJVAL();
        final Object otherQZDJVAL = other.getQZDJVAL();
        qzdjvalMatches:
        {
            if (thisQZDJVAL == null) {
                if (otherQZDJVAL == null) {
                    break qzdjvalMatches;
                }
            } else if (thisQZDJVAL.equals(otherQZDJVAL)) {
                break qzdjvalMatches;
            }
            return false;
        }
        final Object thisQZDJYSVAL = this.getQZDJYSVAL();
        final Object otherQZDJYSVAL = other.getQZDJYSVAL();
        qzdjysvalMatches:
        {
            if (thisQZDJYSVAL == null) {
                if (otherQZDJYSVAL == null) {
                    break qzdjysvalMatches;
                }
            } else if (thisQZDJYSVAL.equals(otherQZDJYSVAL)) {
                break qzdjysvalMatches;
            }
            return false;
        }
        // Checked only after every earlier field has matched, so the order of these blocks affects
        // speed but not the result.
        final Object thisQZZLJSF = this.getQZZLJSF();
        final Object otherQZZLJSF = other.getQZZLJSF();
        qzzljsfMatches:
        {
            if (thisQZZLJSF == null) {
                if (otherQZZLJSF == null) {
                    break qzzljsfMatches;
                }
            } else if (thisQZZLJSF.equals(otherQZZLJSF)) {
                break qzzljsfMatches;
            }
            return false;
        }
        final Object thisRFUND = this.getRFUND();
        final Object otherRFUND = other.getRFUND();
        rfundMatches:
        {
            if (thisRFUND == null) {
                if (otherRFUND == null) {
                    break rfundMatches;
                }
            } else if (thisRFUND.equals(otherRFUND)) {
                break rfundMatches;
            }
            return false;
        }
        final Object thisTCURR = this.getTCURR();
        final Object otherTCURR = other.getTCURR();
        tcurrMatches:
        {
            if (thisTCURR == null) {
                if (otherTCURR == null) {
                    break tcurrMatches;
                }
            } else if (thisTCURR.equals(otherTCURR)) {
                break tcurrMatches;
            }
            return false;
        }
        final Object thisTEXT50 = this.getTEXT50();
        final Object otherTEXT50 = other.getTEXT50();
        text50Matches:
        {
            if (thisTEXT50 == null) {
                if (otherTEXT50 == null) {
                    break text50Matches;
                }
            } else if (thisTEXT50.equals(otherTEXT50)) {
                break text50Matches;
            }
            return false;
        }
        final Object thisYWLX1 = this.getYWLX1();
        final Object otherYWLX1 = other.getYWLX1();
        ywlx1Matches:
        {
            if (thisYWLX1 == null) {
                if (otherYWLX1 == null) {
                    break ywlx1Matches;
                }
            } else if (thisYWLX1.equals(otherYWLX1)) {
                break ywlx1Matches;
            }
            return false;
        }
        final Object thisYWLX2 = this.getYWLX2();
        final Object otherYWLX2 = other.getYWLX2();
        ywlx2Matches:
        {
            if (thisYWLX2 == null) {
                if (otherYWLX2 == null) {
                    break ywlx2Matches;
                }
            } else if (thisYWLX2.equals(otherYWLX2)) {
                break ywlx2Matches;
            }
            return false;
        }
        final Object thisZBCSF = this.getZBCSF();
        final Object otherZBCSF = other.getZBCSF();
        zbcsfMatches:
        {
            if (thisZBCSF == null) {
                if (otherZBCSF == null) {
                    break zbcsfMatches;
                }
            } else if (thisZBCSF.equals(otherZBCSF)) {
                break zbcsfMatches;
            }
            return false;
        }
        // Last field in the chain; adding a field to the class needs a matching block here and a
        // matching term in hashCode, or equal-looking objects could compare or hash differently.
        final Object thisZBHSJ = this.getZBHSJ();
        final Object otherZBHSJ = other.getZBHSJ();
        zbhsjMatches:
        {
            if (thisZBHSJ == null) {
                if (otherZBHSJ == null) {
                    break zbhsjMatches;
                }
            } else if (thisZBHSJ.equals(otherZBHSJ)) {
                break zbhsjMatches;
            }
            return false;
        }
        // Reached only when all twenty-one blocks broke out as matches.
        return true;
    }

    /**
     * Used by equals on the other object; returns true for this class and any subclass unless the
     * subclass overrides it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof BudgetSourceInfoBodyBO;
    }

    /**
     * Combines every field into one int in the same order equals compares them, so two objects
     * that equals reports as equal always get the same hash.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starts at 1 and for each field multiplies by 59 and adds the field's String hash, or 43
        // when the field is null; with DEPART and DJVAL both null the first two steps give 1*59+43
        // = 102, then 102*59+43 = 6061.
        int result = 1;
        final Object fieldDEPART = this.getDEPART();
        // Multiplication can exceed the int range; Java wraps it silently, which is harmless here
        // because only equality of hashes matters, not their size.
        result = result * 59 + ((fieldDEPART == null) ? 43 : fieldDEPART.hashCode());
        final Object fieldDJVAL = this.getDJVAL();
        result = result * 59 + ((fieldDJVAL == null) ? 43 : fieldDJVAL.hashCode());
        final Object fieldDOCLN = this.getDOCLN();
        result = result * 59 + ((fieldDOCLN == null) ? 43 : fieldDOCLN.hashCode());
        final Object fieldFIPEX = this.getFIPEX();
        result = result * 59 + ((fieldFIPEX == null) ? 43 : fieldFIPEX.hashCode());
        final Object fieldFUNDSCTR = this.getFUNDSCTR();
        result = result * 59 + ((fieldFUNDSCTR == null) ? 43 : fieldFUNDSCTR.hashCode());
        final Object fieldFYLX = this.getFYLX();
        result = result * 59 + ((fieldFYLX == null) ? 43 : fieldFYLX.hashCode());
        // Field order matters: swapping the values of two fields usually changes the hash, since
        // each earlier term is multiplied by 59 once more for every later field.
        final Object fieldLDR_BUD = this.getLDR_BUD();
        result = result * 59 + ((fieldLDR_BUD == null) ? 43 : fieldLDR_BUD.hashCode());
        final Object fieldLIFNR = this.getLIFNR();
        result = result * 59 + ((fieldLIFNR == null) ? 43 : fieldLIFNR.hashCode());
        final Object fieldQZDJBH = this.getQZDJBH();
        result = result * 59 + ((fieldQZDJBH == null) ? 43 : fieldQZDJBH.hashCode());
        final Object fieldQZDJHH = this.getQZDJHH();
        result = result * 59 + ((fieldQZDJHH == null) ? 43 : fieldQZDJHH.hashCode());
        final Object fieldQZDJLX = this.getQZDJLX();
        result = result * 59 + ((fieldQZDJLX == null) ? 43 : fieldQZDJLX.hashCode());
        final Object fieldQZDJVAL = this.getQZDJVAL();
        result = result * 59 + ((fieldQZDJVAL == null) ? 43 : fieldQZDJVAL.hashCode());
        final Object fieldQZDJYSVAL = this.getQZDJYSVAL();
        result = result * 59 + ((fieldQZDJYSVAL == null) ? 43 : fieldQZDJYSVAL.hashCode());
        final Object fieldQZZLJSF = this.getQZZLJSF();
        result = result * 59 + ((fieldQZZLJSF == null) ? 43 : fieldQZZLJSF.hashCode());
        final Object fieldRFUND = this.getRFUND();
        result = result * 59 + ((fieldRFUND == null) ? 43 : fieldRFUND.hashCode());
        final Object fieldTCURR = this.getTCURR();
        result = result * 59 + ((fieldTCURR == null) ? 43 : fieldTCURR.hashCode());
        final Object fieldTEXT50 = this.getTEXT50();
        result = result * 59 + ((fieldTEXT50 == null) ? 43 : fieldTEXT50.hashCode());
        final Object fieldYWLX1 = this.getYWLX1();
        result = result * 59 + ((fieldYWLX1 == null) ? 43 : fieldYWLX1.hashCode());
        final Object fieldYWLX2 = this.getYWLX2();
        result = result * 59 + ((fieldYWLX2 == null) ? 43 : fieldYWLX2.hashCode());
        final Object fieldZBCSF = this.getZBCSF();
        result = result * 59 + ((fieldZBCSF == null) ? 43 : fieldZBCSF.hashCode());
        // Final term; String.hashCode depends only on the characters, so two separate objects with
        // the same text in every field produce the same result.
        final Object fieldZBHSJ = this.getZBHSJ();
        result = result * 59 + ((fieldZBHSJ == null) ? 43 : fieldZBHSJ.hashCode());
        return result;
    }

    /**
     * Builds a single line listing every field name and value in declaration order, read through
     * the getters.
     */
    @Override
    public String toString() {
        // String concatenation prints a null field as the word null, so a null field and one
        // holding the text "null" look the same here even though equals tells them apart.
        return "BudgetSourceInfoBodyBO(DEPART=" + this.getDEPART() + ", DJVAL=" + this.getDJVAL() + ", DOCLN=" + this.getDOCLN() + ", FIPEX=" + this.getFIPEX() + ", FUNDSCTR=" + this.getFUNDSCTR() + ", FYLX=" + this.getFYLX() + ", LDR_BUD=" + this.getLDR_BUD() + ", LIFNR=" + this.getLIFNR() + ", QZDJBH=" + this.getQZDJBH() + ", QZDJHH=" + this.getQZDJHH() + ", QZDJLX=" + this.getQZDJLX() + ", QZDJVAL=" + this.getQZDJVAL() + ", QZDJYSVAL=" + this.getQZDJYSVAL() + ", QZZLJSF=" + this.getQZZLJSF() + ", RFUND=" + this.getRFUND() + ", TCURR=" + this.getTCURR() + ", TEXT50=" + this.getTEXT50() + ", YWLX1=" + this.getYWLX1() + ", YWLX2=" + this.getYWLX2() + ", ZBCSF=" + this.getZBCSF() + ", ZBHSJ=" + this.getZBHSJ() + ")";
    }
}
