/*
 * Defines a mutable holder for one contract-change record, and fastjson reads and writes each
 * field under the upper-case key fixed in its @JSONField annotation. Values come in through the
 * setters and go out through the getters. equals, hashCode and toString also call the getters
 * instead of reading the fields directly. No method derives one field from another, so amounts,
 * rates, codes and their display names stay exactly as the caller supplied them. equals and
 * hashCode walk the same fields in the same declaration order, which keeps equal records hashing
 * alike.
 */
package com.zenronix.uoc.common.ability.bo;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Carries one contract-change record: the contract header fields, most with an N_ prefix, plus the
 * change bill's number, id and change type. The class is mutable, and equals, hashCode and
 * toString read every one of the fields below. A field added to the class has to be added to all
 * three methods as well. If it is left out of equals and hashCode, two records that differ only in
 * that field compare equal. If it is left out of toString, it never shows up in logs.
 */
public class PebExtContractMainChangeBO  implements Serializable {
    /**
     * Fixed so that Java serialization still reads instances written earlier. Changing this value
     * makes those streams fail with InvalidClassException. Adding or removing fields does not
     * require changing it.
     */
    private static final long serialVersionUID = -532143421298454102L;

    /**
     * 合同编号
     */
    @JSONField(name = "CONTRACT_NUM")
    private String CONTRACT_NUM;

    /**
     * 合同头表id
     */
    @JSONField(name = "CONTRACT_ID")
    private Long CONTRACT_ID;

    /**
     * 合同属性
     */
    @JSONField(name = "N_CON_PROPERTY")
    private String N_CON_PROPERTY;

    /**
     * 合同金额
     */
    @JSONField(name = "N_CONTRACT_AMOUNT")
    private BigDecimal N_CONTRACT_AMOUNT;

    /**
     * 合同名称
     */
    @JSONField(name = "N_CONTRACT_NAME")
    private String N_CONTRACT_NAME;

    /**
     * 合同税率id
     */
    @JSONField(name = "N_TAX_RATE_ID")
    private Long N_TAX_RATE_ID;

    /**
     * 合同税率
     */
    @JSONField(name = "N_TAX_RATE")
    private BigDecimal N_TAX_RATE;

    /**
     * 合同金额（含税）
     */
    @JSONField(name = "N_TAX_AMOUNT")
    private BigDecimal N_TAX_AMOUNT;

    /**
     * 合同金额（不含税）
     */
    @JSONField(name = "N_AMOUNT_NOTAX")
    private BigDecimal N_AMOUNT_NOTAX;

    /**
     * 供应商id
     */
    @JSONField(name = "N_VENDOR_ID")
    private Long N_VENDOR_ID;

    /**
     * 供应商编号
     */
    @JSONField(name = "N_VENDOR_NUM")
    private String N_VENDOR_NUM;

    /**
     * 供应商
     */
    @JSONField(name = "N_VENDOR_NAME")
    private String N_VENDOR_NAME;

    /**
     * 联系方式
     */
    @JSONField(name = "N_CONTACT_MODE")
    private String N_CONTACT_MODE;

    /**
     * 银行账号id
     */
    @JSONField(name = "N_BANK_ID")
    private Long N_BANK_ID;

    /**
     * 开户银行
     */
    @JSONField(name = "N_BANK_NAME")
    private String N_BANK_NAME;

    /**
     * 银行账号
     */
    @JSONField(name = "N_BANK_ACC")
    private String N_BANK_ACC;

    /**
     * 合同签订时间
     */
    @JSONField(name = "N_SIGN_DATE")
    private String N_SIGN_DATE;

    /**
     * 合同执行完成时间
     */
    @JSONField(name = "N_COMPLATE_DATE")
    private String N_COMPLATE_DATE;

    /**
     * 付款条件
     */
    @JSONField(name = "N_PAY_TERMS")
    private String N_PAY_TERMS;

    /**
     * 付款条件描述
     */
    @JSONField(name = "N_PAY_TERMS_DIS")
    private String N_PAY_TERMS_DIS;

    /**
     * 下单方式
     */
    @JSONField(name = "N_PO_MODE")
    private String N_PO_MODE;

    /**
     * 外对甲单位
     */
    @JSONField(name = "N_OUT_ITEM")
    private String N_OUT_ITEM;

    /**
     * 外对甲单位id
     */
    @JSONField(name = "N_OUT_ITEM_ID")
    private Long N_OUT_ITEM_ID;

    /**
     * 合同份数
     */
    @JSONField(name = "N_DOC_COUNT")
    private Integer N_DOC_COUNT;

    /**
     * 合同甲方联系人id
     */
    @JSONField(name = "N_PERSON_ID")
    private Long N_PERSON_ID;

    /**
     * 合同甲方联系人
     */
    @JSONField(name = "N_PERSON_NAME")
    private String N_PERSON_NAME;

    /**
     * 合同甲方部门id
     */
    @JSONField(name = "N_DEPT_ID")
    private Long N_DEPT_ID;

    /**
     * 合同甲方部门名称
     */
    @JSONField(name = "N_DEPT_NAME")
    private String N_DEPT_NAME;

    /**
     * 合同保证金比率
     */
    @JSONField(name = "N_DEPOSIT_SCAL")
    private String N_DEPOSIT_SCAL;

    /**
     * 合同保证金金额
     */
    @JSONField(name = "N_DEPOSIT_AMT")
    private BigDecimal N_DEPOSIT_AMT;

    /**
     * 合同保证金退还日期
     */
    @JSONField(name = "N_DEPOSIT_DATE")
    private String N_DEPOSIT_DATE;

    /**
     * 供应商地点id
     */
    @JSONField(name = "N_VENDOR_SITE_ID")
    private Long N_VENDOR_SITE_ID;

    /**
     * 供应商地点
     */
    @JSONField(name = "N_VENDOR_SITE_CODE")
    private String N_VENDOR_SITE_CODE;

    /**
     * 合同状态
     */
    @JSONField(name = "STATUS")
    private String STATUS;

    /**
     * 所属机构名称
     */
    @JSONField(name = "ORG_NAME")
    private String ORG_NAME;

    /**
     * 所属机构编号
     */
    @JSONField(name = "COM_CODE")
    private String COM_CODE;

    /**
     * 所属机构id
     */
    @JSONField(name = "ORG_ID")
    private Long ORG_ID;

    /**
     * 变更类型（1表示按行变更，2表示整张变更）
     */
    @JSONField(name = "CHG_TYPE")
    private String CHG_TYPE;

    /**
     * 变更单号
     */
    @JSONField(name = "EG_CHANGE_NUM")
    private String EG_CHANGE_NUM;

    /**
     * 变更单id
     */
    @JSONField(name = "EG_CHANGE_ID")
    private Long EG_CHANGE_ID;

    /**
     * 合同甲方联系方式
     */
    @JSONField(name = "N_CONTACTS")
    private String N_CONTACTS;

    /**
     * 付款条件文本
     */
    @JSONField(name = "N_PAY_TERMS_TEXT")
    private String N_PAY_TERMS_TEXT;

    /**
     * 用户id
     */
    @JSONField(name = "USER_ID")
    private Long USER_ID;

    /**
     * 成本负担部门id
     */
    @JSONField(name = "N_CB_DEPT_ID")
    private Long N_CB_DEPT_ID;

    /**
     * 成本负担部门
     */
    @JSONField(name = "N_CB_DEPT")
    private String N_CB_DEPT;

    /**
     * 下单方式名称
     */
    @JSONField(name = "N_PO_MODE_DIS")
    private String N_PO_MODE_DIS;

    /**
     * 计价方式
     */
    @JSONField(name = "N_VALUATION_MODE")
    private String N_VALUATION_MODE;

    /**
     * 计价方式名称
     */
    @JSONField(name = "N_VALUATION_MODE_DIS")
    private String N_VALUATION_MODE_DIS;

    /**
     * 合同状态名称
     */
    @JSONField(name = "N_CON_STATUS_DIS")
    private String N_CON_STATUS_DIS;

    /**
     * 合同状态
     */
    @JSONField(name = "N_CON_STATUS")
    private String N_CON_STATUS;

    /**
     * The getters return the stored references as they are, and any field may be null. Nothing in
     * this class fills in defaults.
     */
    public String getCONTRACT_NUM() {
        // Returns the contract number exactly as stored. equals, hashCode and toString all call
        // this getter rather than reading the field, so a subclass that overrides it also changes
        // how records compare, hash and print.
        return this.CONTRACT_NUM;
    }

    /**
     * The id is a boxed Long. Assigning the result to a primitive long unboxes it, and that throws
     * NullPointerException whenever the id was never set.
     */
    public Long getCONTRACT_ID() {
        return this.CONTRACT_ID;
    }

    public String getN_CON_PROPERTY() {
        return this.N_CON_PROPERTY;
    }

    /**
     * BigDecimal is immutable, so handing out this reference does not let a caller alter the
     * stored amount; only the setter replaces it. The scale comes back as it was set, for example
     * 2 for a value parsed from the text 100.00.
     */
    public BigDecimal getN_CONTRACT_AMOUNT() {
        return this.N_CONTRACT_AMOUNT;
    }

    public String getN_CONTRACT_NAME() {
        return this.N_CONTRACT_NAME;
    }

    public Long getN_TAX_RATE_ID() {
        return this.N_TAX_RATE_ID;
    }

    /**
     * Returns the rate on its own, apart from N_TAX_RATE_ID. The class never looks one up from the
     * other or checks them against each other, so the pair can disagree when a caller sets only
     * one of them.
     */
    public BigDecimal getN_TAX_RATE() {
        return this.N_TAX_RATE;
    }

    /**
     * Read straight from the field, not computed. If only N_AMOUNT_NOTAX and N_TAX_RATE were set,
     * this still returns null.
     */
    public BigDecimal getN_TAX_AMOUNT() {
        return this.N_TAX_AMOUNT;
    }

    /**
     * Likewise not derived. It returns null until setN_AMOUNT_NOTAX has been called or
     * deserialization has filled it, whatever N_TAX_AMOUNT holds.
     */
    public BigDecimal getN_AMOUNT_NOTAX() {
        return this.N_AMOUNT_NOTAX;
    }

    public Long getN_VENDOR_ID() {
        return this.N_VENDOR_ID;
    }

    public String getN_VENDOR_NUM() {
        return this.N_VENDOR_NUM;
    }

    public String getN_VENDOR_NAME() {
        return this.N_VENDOR_NAME;
    }

    public String getN_CONTACT_MODE() {
        return this.N_CONTACT_MODE;
    }

    /**
     * N_BANK_ID, N_BANK_NAME and N_BANK_ACC are three independent fields. Nothing here checks that
     * the name and account shown belong to the bank id.
     */
    public Long getN_BANK_ID() {
        return this.N_BANK_ID;
    }

    public String getN_BANK_NAME() {
        return this.N_BANK_NAME;
    }

    /**
     * Comes back as text, so leading zeros survive. Converting it to a number would drop them, and
     * a long enough account string would not fit in a long.
     */
    public String getN_BANK_ACC() {
        return this.N_BANK_ACC;
    }

    /**
     * Callers get the raw string and must parse it themselves. A null or blank value needs
     * handling before parsing, since nothing here substitutes a default.
     */
    public String getN_SIGN_DATE() {
        return this.N_SIGN_DATE;
    }

    public String getN_COMPLATE_DATE() {
        return this.N_COMPLATE_DATE;
    }

    public String getN_PAY_TERMS() {
        return this.N_PAY_TERMS;
    }

    public String getN_PAY_TERMS_DIS() {
        return this.N_PAY_TERMS_DIS;
    }

    public String getN_PO_MODE() {
        return this.N_PO_MODE;
    }

    public String getN_OUT_ITEM() {
        return this.N_OUT_ITEM;
    }

    public Long getN_OUT_ITEM_ID() {
        return this.N_OUT_ITEM_ID;
    }

    /**
     * An unset count is null, not 0. Unboxing it into an int throws NullPointerException, so check
     * for null first.
     */
    public Integer getN_DOC_COUNT() {
        return this.N_DOC_COUNT;
    }

    /**
     * The contact person's id and N_PERSON_NAME are set separately, so one can change without the
     * other. Both take part in equals and hashCode.
     */
    public Long getN_PERSON_ID() {
        return this.N_PERSON_ID;
    }

    public String getN_PERSON_NAME() {
        return this.N_PERSON_NAME;
    }

    public Long getN_DEPT_ID() {
        return this.N_DEPT_ID;
    }

    public String getN_DEPT_NAME() {
        return this.N_DEPT_NAME;
    }

    /**
     * The ratio is text. Code that turns it into a number must handle null and text that does not
     * parse, because the setter accepted both.
     */
    public String getN_DEPOSIT_SCAL() {
        return this.N_DEPOSIT_SCAL;
    }

    public BigDecimal getN_DEPOSIT_AMT() {
        return this.N_DEPOSIT_AMT;
    }

    public String getN_DEPOSIT_DATE() {
        return this.N_DEPOSIT_DATE;
    }

    public Long getN_VENDOR_SITE_ID() {
        return this.N_VENDOR_SITE_ID;
    }

    /**
     * The site code and N_VENDOR_SITE_ID are held independently, and no method checks that they
     * name the same site.
     */
    public String getN_VENDOR_SITE_CODE() {
        return this.N_VENDOR_SITE_CODE;
    }

    /**
     * STATUS is compared and hashed alongside N_CON_STATUS, so two records that agree on one of
     * them but not the other are unequal.
     */
    public String getSTATUS() {
        return this.STATUS;
    }

    public String getORG_NAME() {
        return this.ORG_NAME;
    }

    public String getCOM_CODE() {
        return this.COM_CODE;
    }

    public Long getORG_ID() {
        return this.ORG_ID;
    }

    /**
     * Holds text, so compare with "1".equals(getCHG_TYPE()) rather than with ==. The literal-first
     * form also returns false instead of throwing when the field is null.
     */
    public String getCHG_TYPE() {
        return this.CHG_TYPE;
    }

    public String getEG_CHANGE_NUM() {
        return this.EG_CHANGE_NUM;
    }

    /**
     * Identifies the change bill. Because equals and hashCode include it, the same contract data
     * under two different change ids gives two unequal records with, in general, different hashes.
     */
    public Long getEG_CHANGE_ID() {
        return this.EG_CHANGE_ID;
    }

    public String getN_CONTACTS() {
        return this.N_CONTACTS;
    }

    public String getN_PAY_TERMS_TEXT() {
        return this.N_PAY_TERMS_TEXT;
    }

    /**
     * USER_ID is part of equality too, so identical contract data recorded under different user
     * ids does not compare equal.
     */
    public Long getUSER_ID() {
        return this.USER_ID;
    }

    public Long getN_CB_DEPT_ID() {
        return this.N_CB_DEPT_ID;
    }

    public String getN_CB_DEPT() {
        return this.N_CB_DEPT;
    }

    /**
     * Display names such as this one are held apart from their codes, here N_PO_MODE. Nothing
     * keeps a name and its code matched when either one is set.
     */
    public String getN_PO_MODE_DIS() {
        return this.N_PO_MODE_DIS;
    }

    public String getN_VALUATION_MODE() {
        return this.N_VALUATION_MODE;
    }

    public String getN_VALUATION_MODE_DIS() {
        return this.N_VALUATION_MODE_DIS;
    }

    /**
     * N_CON_STATUS_DIS and N_CON_STATUS form another name-and-code pair that the class never
     * reconciles.
     */
    public String getN_CON_STATUS_DIS() {
        return this.N_CON_STATUS_DIS;
    }

    /**
     * The last getter. Its value is also the last field folded into hashCode and the last field
     * checked in equals, so a difference here is found only after every earlier field matched.
     */
    public String getN_CON_STATUS() {
        return this.N_CON_STATUS;
    }

    /**
     * The setters store whatever they are given, null included, without any check. Ranges, formats
     * and the relation between the amount fields are not enforced here.
     */
    public void setCONTRACT_NUM(final String CONTRACT_NUM) {
        // Stores the reference and returns nothing, so setters cannot be chained. Each setter
        // touches only its own field; setting the contract number leaves CONTRACT_ID and every
        // other field as they were.
        this.CONTRACT_NUM = CONTRACT_NUM;
    }

    public void setCONTRACT_ID(final Long CONTRACT_ID) {
        // A null id is stored as null. equals then treats it as matching only another null id,
        // never an id of 0.
        this.CONTRACT_ID = CONTRACT_ID;
    }

    public void setN_CON_PROPERTY(final String N_CON_PROPERTY) {
        this.N_CON_PROPERTY = N_CON_PROPERTY;
    }

    /**
     * The contract amount, the tax-inclusive amount and the amount without tax are set
     * independently. This class does not keep them consistent with the tax rate.
     */
    public void setN_CONTRACT_AMOUNT(final BigDecimal N_CONTRACT_AMOUNT) {
        this.N_CONTRACT_AMOUNT = N_CONTRACT_AMOUNT;
    }

    public void setN_CONTRACT_NAME(final String N_CONTRACT_NAME) {
        this.N_CONTRACT_NAME = N_CONTRACT_NAME;
    }

    public void setN_TAX_RATE_ID(final Long N_TAX_RATE_ID) {
        this.N_TAX_RATE_ID = N_TAX_RATE_ID;
    }

    /**
     * The tax rate is stored as given. Whether it is a fraction or a percentage is not fixed by
     * this class.
     */
    public void setN_TAX_RATE(final BigDecimal N_TAX_RATE) {
        this.N_TAX_RATE = N_TAX_RATE;
    }

    public void setN_TAX_AMOUNT(final BigDecimal N_TAX_AMOUNT) {
        // The scale is stored with the value. BigDecimal.valueOf(100) has scale 0 while new
        // BigDecimal("100.00") has scale 2, so records that hold these two otherwise identical tax
        // amounts do not compare equal.
        this.N_TAX_AMOUNT = N_TAX_AMOUNT;
    }

    public void setN_AMOUNT_NOTAX(final BigDecimal N_AMOUNT_NOTAX) {
        // Passing null clears the stored amount. getN_AMOUNT_NOTAX then returns null and toString
        // prints N_AMOUNT_NOTAX=null.
        this.N_AMOUNT_NOTAX = N_AMOUNT_NOTAX;
    }

    public void setN_VENDOR_ID(final Long N_VENDOR_ID) {
        this.N_VENDOR_ID = N_VENDOR_ID;
    }

    public void setN_VENDOR_NUM(final String N_VENDOR_NUM) {
        this.N_VENDOR_NUM = N_VENDOR_NUM;
    }

    public void setN_VENDOR_NAME(final String N_VENDOR_NAME) {
        this.N_VENDOR_NAME = N_VENDOR_NAME;
    }

    /**
     * N_CONTACT_MODE and N_CONTACTS are distinct fields with separate JSON keys. A value set here
     * does not appear under N_CONTACTS.
     */
    public void setN_CONTACT_MODE(final String N_CONTACT_MODE) {
        this.N_CONTACT_MODE = N_CONTACT_MODE;
    }

    public void setN_BANK_ID(final Long N_BANK_ID) {
        this.N_BANK_ID = N_BANK_ID;
    }

    public void setN_BANK_NAME(final String N_BANK_NAME) {
        this.N_BANK_NAME = N_BANK_NAME;
    }

    /**
     * The bank account is held as a String, so leading zeros and any separators are kept exactly
     * as given.
     */
    public void setN_BANK_ACC(final String N_BANK_ACC) {
        this.N_BANK_ACC = N_BANK_ACC;
    }

    /**
     * Dates are kept as plain strings. No format is parsed or checked, so comparing or sorting
     * them only works if every writer uses the same format.
     */
    public void setN_SIGN_DATE(final String N_SIGN_DATE) {
        this.N_SIGN_DATE = N_SIGN_DATE;
    }

    public void setN_COMPLATE_DATE(final String N_COMPLATE_DATE) {
        // The completion date gets the same treatment as the sign date. Since neither string is
        // parsed, nothing checks that it falls after N_SIGN_DATE.
        this.N_COMPLATE_DATE = N_COMPLATE_DATE;
    }

    public void setN_PAY_TERMS(final String N_PAY_TERMS) {
        this.N_PAY_TERMS = N_PAY_TERMS;
    }

    public void setN_PAY_TERMS_DIS(final String N_PAY_TERMS_DIS) {
        // The payment-terms code, this description and N_PAY_TERMS_TEXT are three separate
        // strings. Setting one leaves the other two unchanged.
        this.N_PAY_TERMS_DIS = N_PAY_TERMS_DIS;
    }

    public void setN_PO_MODE(final String N_PO_MODE) {
        this.N_PO_MODE = N_PO_MODE;
    }

    public void setN_OUT_ITEM(final String N_OUT_ITEM) {
        this.N_OUT_ITEM = N_OUT_ITEM;
    }

    public void setN_OUT_ITEM_ID(final Long N_OUT_ITEM_ID) {
        this.N_OUT_ITEM_ID = N_OUT_ITEM_ID;
    }

    /**
     * The document count is an Integer, so null is allowed and is distinct from 0.
     */
    public void setN_DOC_COUNT(final Integer N_DOC_COUNT) {
        this.N_DOC_COUNT = N_DOC_COUNT;
    }

    public void setN_PERSON_ID(final Long N_PERSON_ID) {
        this.N_PERSON_ID = N_PERSON_ID;
    }

    public void setN_PERSON_NAME(final String N_PERSON_NAME) {
        this.N_PERSON_NAME = N_PERSON_NAME;
    }

    public void setN_DEPT_ID(final Long N_DEPT_ID) {
        this.N_DEPT_ID = N_DEPT_ID;
    }

    public void setN_DEPT_NAME(final String N_DEPT_NAME) {
        this.N_DEPT_NAME = N_DEPT_NAME;
    }

    /**
     * The deposit ratio is a String while the deposit amount is a BigDecimal. No arithmetic links
     * the two here.
     */
    public void setN_DEPOSIT_SCAL(final String N_DEPOSIT_SCAL) {
        this.N_DEPOSIT_SCAL = N_DEPOSIT_SCAL;
    }

    public void setN_DEPOSIT_AMT(final BigDecimal N_DEPOSIT_AMT) {
        this.N_DEPOSIT_AMT = N_DEPOSIT_AMT;
    }

    public void setN_DEPOSIT_DATE(final String N_DEPOSIT_DATE) {
        // The deposit return date is another unparsed string, so its format is whatever the caller
        // supplies.
        this.N_DEPOSIT_DATE = N_DEPOSIT_DATE;
    }

    public void setN_VENDOR_SITE_ID(final Long N_VENDOR_SITE_ID) {
        this.N_VENDOR_SITE_ID = N_VENDOR_SITE_ID;
    }

    public void setN_VENDOR_SITE_CODE(final String N_VENDOR_SITE_CODE) {
        this.N_VENDOR_SITE_CODE = N_VENDOR_SITE_CODE;
    }

    /**
     * STATUS and N_CON_STATUS are separate fields, and each is set and compared on its own.
     */
    public void setSTATUS(final String STATUS) {
        this.STATUS = STATUS;
    }

    public void setORG_NAME(final String ORG_NAME) {
        this.ORG_NAME = ORG_NAME;
    }

    public void setCOM_CODE(final String COM_CODE) {
        // COM_CODE, ORG_NAME and ORG_ID describe the owning organisation but are set one at a
        // time. A caller moving a record to another organisation has to set each of them.
        this.COM_CODE = COM_CODE;
    }

    public void setORG_ID(final Long ORG_ID) {
        this.ORG_ID = ORG_ID;
    }

    /**
     * The field comment documents 1 for a change by line and 2 for a change of the whole contract.
     * The setter accepts any string and does not check for those values.
     */
    public void setCHG_TYPE(final String CHG_TYPE) {
        this.CHG_TYPE = CHG_TYPE;
    }

    public void setEG_CHANGE_NUM(final String EG_CHANGE_NUM) {
        this.EG_CHANGE_NUM = EG_CHANGE_NUM;
    }

    public void setEG_CHANGE_ID(final Long EG_CHANGE_ID) {
        this.EG_CHANGE_ID = EG_CHANGE_ID;
    }

    public void setN_CONTACTS(final String N_CONTACTS) {
        this.N_CONTACTS = N_CONTACTS;
    }

    public void setN_PAY_TERMS_TEXT(final String N_PAY_TERMS_TEXT) {
        this.N_PAY_TERMS_TEXT = N_PAY_TERMS_TEXT;
    }

    public void setUSER_ID(final Long USER_ID) {
        this.USER_ID = USER_ID;
    }

    public void setN_CB_DEPT_ID(final Long N_CB_DEPT_ID) {
        this.N_CB_DEPT_ID = N_CB_DEPT_ID;
    }

    /**
     * The cost department's name and N_CB_DEPT_ID are set independently, in the same way as the
     * other name-and-id pairs.
     */
    public void setN_CB_DEPT(final String N_CB_DEPT) {
        this.N_CB_DEPT = N_CB_DEPT;
    }

    public void setN_PO_MODE_DIS(final String N_PO_MODE_DIS) {
        this.N_PO_MODE_DIS = N_PO_MODE_DIS;
    }

    public void setN_VALUATION_MODE(final String N_VALUATION_MODE) {
        // The valuation code and N_VALUATION_MODE_DIS are set independently. Updating the code
        // leaves the old display name in place until its own setter is called.
        this.N_VALUATION_MODE = N_VALUATION_MODE;
    }

    public void setN_VALUATION_MODE_DIS(final String N_VALUATION_MODE_DIS) {
        this.N_VALUATION_MODE_DIS = N_VALUATION_MODE_DIS;
    }

    public void setN_CON_STATUS_DIS(final String N_CON_STATUS_DIS) {
        this.N_CON_STATUS_DIS = N_CON_STATUS_DIS;
    }

    public void setN_CON_STATUS(final String N_CON_STATUS) {
        // The last setter. A newly constructed record has every field null, so its hashCode is the
        // all-null value traced in hashCode until setters like this one fill fields in.
        this.N_CON_STATUS = N_CON_STATUS;
    }

    @Override
    public boolean equals(final Object o) {
        // An identical reference is equal at once, which skips all the field comparisons.
        if (o == this) return true;
        // Null and any object that is not this type or a subclass return false here. This check
        // also keeps the cast on the next line from throwing.
        if (!(o instanceof PebExtContractMainChangeBO)) return false;
        // The cast cannot fail here, because the instanceof check above has already returned for
        // everything else.
        final PebExtContractMainChangeBO other = (PebExtContractMainChangeBO) o;
        // Asks the other object whether it accepts this type too. A subclass that overrides
        // canEqual to demand its own type then refuses to equal a plain instance. That keeps
        // a.equals(b) and b.equals(a) in agreement.
        if (!other.canEqual(this)) return false;
        // Values are read through the getters of both objects rather than through the fields, so a
        // subclass that overrides a getter takes part in the comparison.
        final Object this$CONTRACT_NUM = this.getCONTRACT_NUM();
        final Object other$CONTRACT_NUM = other.getCONTRACT_NUM();
        // Two nulls count as equal, while a null and a non-null value do not. Fields are checked
        // in declaration order, and the first one that differs returns false.
        if (this$CONTRACT_NUM == null ? other$CONTRACT_NUM != null : !this$CONTRACT_NUM.equals(other$CONTRACT_NUM))
            return false;
        final Object this$CONTRACT_ID = this.getCONTRACT_ID();
        final Object other$CONTRACT_ID = other.getCONTRACT_ID();
        // Long.equals compares the numeric value, not the reference. Two separate Long objects
        // holding 1000 are equal here even though == on them would be false.
        if (this$CONTRACT_ID == null ? other$CONTRACT_ID != null : !this$CONTRACT_ID.equals(other$CONTRACT_ID))
            return false;
        final Object this$N_CON_PROPERTY = this.getN_CON_PROPERTY();
        final Object other$N_CON_PROPERTY = other.getN_CON_PROPERTY();
        if (this$N_CON_PROPERTY == null ? other$N_CON_PROPERTY != null : !this$N_CON_PROPERTY.equals(other$N_CON_PROPERTY))
            return false;
        final Object this$N_CONTRACT_AMOUNT = this.getN_CONTRACT_AMOUNT();
        final Object other$N_CONTRACT_AMOUNT = other.getN_CONTRACT_AMOUNT();
        // BigDecimal.equals compares scale as well as value. An amount of 100.0 therefore does not
        // equal 100.00, and two records holding those amounts are unequal. The same holds for the
        // tax rate, both tax amounts and the deposit amount. Callers that parse amounts from
        // different sources should normalise scale first if they want such records treated as
        // equal.
        if (this$N_CONTRACT_AMOUNT == null ? other$N_CONTRACT_AMOUNT != null : !this$N_CONTRACT_AMOUNT.equals(other$N_CONTRACT_AMOUNT))
            return false;
        final Object this$N_CONTRACT_NAME = this.getN_CONTRACT_NAME();
        final Object other$N_CONTRACT_NAME = other.getN_CONTRACT_NAME();
        // String.equals is exact and case-sensitive, so names that differ only in letter case or
        // by a trailing space make the records unequal.
        if (this$N_CONTRACT_NAME == null ? other$N_CONTRACT_NAME != null : !this$N_CONTRACT_NAME.equals(other$N_CONTRACT_NAME))
            return false;
        final Object this$N_TAX_RATE_ID = this.getN_TAX_RATE_ID();
        final Object other$N_TAX_RATE_ID = other.getN_TAX_RATE_ID();
        if (this$N_TAX_RATE_ID == null ? other$N_TAX_RATE_ID != null : !this$N_TAX_RATE_ID.equals(other$N_TAX_RATE_ID))
            return false;
        final Object this$N_TAX_RATE = this.getN_TAX_RATE();
        final Object other$N_TAX_RATE = other.getN_TAX_RATE();
        if (this$N_TAX_RATE == null ? other$N_TAX_RATE != null : !this$N_TAX_RATE.equals(other$N_TAX_RATE))
            return false;
        final Object this$N_TAX_AMOUNT = this.getN_TAX_AMOUNT();
        final Object other$N_TAX_AMOUNT = other.getN_TAX_AMOUNT();
        if (this$N_TAX_AMOUNT == null ? other$N_TAX_AMOUNT != null : !this$N_TAX_AMOUNT.equals(other$N_TAX_AMOUNT))
            return false;
        final Object this$N_AMOUNT_NOTAX = this.getN_AMOUNT_NOTAX();
        final Object other$N_AMOUNT_NOTAX = other.getN_AMOUNT_NOTAX();
        if (this$N_AMOUNT_NOTAX == null ? other$N_AMOUNT_NOTAX != null : !this$N_AMOUNT_NOTAX.equals(other$N_AMOUNT_NOTAX))
            return false;
        final Object this$N_VENDOR_ID = this.getN_VENDOR_ID();
        final Object other$N_VENDOR_ID = other.getN_VENDOR_ID();
        if (this$N_VENDOR_ID == null ? other$N_VENDOR_ID != null : !this$N_VENDOR_ID.equals(other$N_VENDOR_ID))
            return false;
        final Object this$N_VENDOR_NUM = this.getN_VENDOR_NUM();
        final Object other$N_VENDOR_NUM = other.getN_VENDOR_NUM();
        if (this$N_VENDOR_NUM == null ? other$N_VENDOR_NUM != null : !this$N_VENDOR_NUM.equals(other$N_VENDOR_NUM))
            return false;
        final Object this$N_VENDOR_NAME = this.getN_VENDOR_NAME();
        final Object other$N_VENDOR_NAME = other.getN_VENDOR_NAME();
        if (this$N_VENDOR_NAME == null ? other$N_VENDOR_NAME != null : !this$N_VENDOR_NAME.equals(other$N_VENDOR_NAME))
            return false;
        final Object this$N_CONTACT_MODE = this.getN_CONTACT_MODE();
        final Object other$N_CONTACT_MODE = other.getN_CONTACT_MODE();
        if (this$N_CONTACT_MODE == null ? other$N_CONTACT_MODE != null : !this$N_CONTACT_MODE.equals(other$N_CONTACT_MODE))
            return false;
        final Object this$N_BANK_ID = this.getN_BANK_ID();
        final Object other$N_BANK_ID = other.getN_BANK_ID();
        if (this$N_BANK_ID == null ? other$N_BANK_ID != null : !this$N_BANK_ID.equals(other$N_BANK_ID))
            return false;
        final Object this$N_BANK_NAME = this.getN_BANK_NAME();
        final Object other$N_BANK_NAME = other.getN_BANK_NAME();
        if (this$N_BANK_NAME == null ? other$N_BANK_NAME != null : !this$N_BANK_NAME.equals(other$N_BANK_NAME))
            return false;
        final Object this$N_BANK_ACC = this.getN_BANK_ACC();
        final Object other$N_BANK_ACC = other.getN_BANK_ACC();
        // The account compares character by character, so "A1" and "A1 " with a trailing space are
        // different accounts to equals.
        if (this$N_BANK_ACC == null ? other$N_BANK_ACC != null : !this$N_BANK_ACC.equals(other$N_BANK_ACC))
            return false;
        final Object this$N_SIGN_DATE = this.getN_SIGN_DATE();
        final Object other$N_SIGN_DATE = other.getN_SIGN_DATE();
        // Dates compare as text, so the same day written in two different formats counts as a
        // difference here.
        if (this$N_SIGN_DATE == null ? other$N_SIGN_DATE != null : !this$N_SIGN_DATE.equals(other$N_SIGN_DATE))
            return false;
        final Object this$N_COMPLATE_DATE = this.getN_COMPLATE_DATE();
        final Object other$N_COMPLATE_DATE = other.getN_COMPLATE_DATE();
        if (this$N_COMPLATE_DATE == null ? other$N_COMPLATE_DATE != null : !this$N_COMPLATE_DATE.equals(other$N_COMPLATE_DATE))
            return false;
        final Object this$N_PAY_TERMS = this.getN_PAY_TERMS();
        final Object other$N_PAY_TERMS = other.getN_PAY_TERMS();
        if (this$N_PAY_TERMS == null ? other$N_PAY_TERMS != null : !this$N_PAY_TERMS.equals(other$N_PAY_TERMS))
            return false;
        final Object this$N_PAY_TERMS_DIS = this.getN_PAY_TERMS_DIS();
        final Object other$N_PAY_TERMS_DIS = other.getN_PAY_TERMS_DIS();
        if (this$N_PAY_TERMS_DIS == null ? other$N_PAY_TERMS_DIS != null : !this$N_PAY_TERMS_DIS.equals(other$N_PAY_TERMS_DIS))
            return false;
        final Object this$N_PO_MODE = this.getN_PO_MODE();
        final Object other$N_PO_MODE = other.getN_PO_MODE();
        if (this$N_PO_MODE == null ? other$N_PO_MODE != null : !this$N_PO_MODE.equals(other$N_PO_MODE))
            return false;
        final Object this$N_OUT_ITEM = this.getN_OUT_ITEM();
        final Object other$N_OUT_ITEM = other.getN_OUT_ITEM();
        if (this$N_OUT_ITEM == null ? other$N_OUT_ITEM != null : !this$N_OUT_ITEM.equals(other$N_OUT_ITEM))
            return false;
        final Object this$N_OUT_ITEM_ID = this.getN_OUT_ITEM_ID();
        final Object other$N_OUT_ITEM_ID = other.getN_OUT_ITEM_ID();
        if (this$N_OUT_ITEM_ID == null ? other$N_OUT_ITEM_ID != null : !this$N_OUT_ITEM_ID.equals(other$N_OUT_ITEM_ID))
            return false;
        final Object this$N_DOC_COUNT = this.getN_DOC_COUNT();
        final Object other$N_DOC_COUNT = other.getN_DOC_COUNT();
        // Integer.equals compares values, so a document count of 0 matches 0 but never matches a
        // null count.
        if (this$N_DOC_COUNT == null ? other$N_DOC_COUNT != null : !this$N_DOC_COUNT.equals(other$N_DOC_COUNT))
            return false;
        final Object this$N_PERSON_ID = this.getN_PERSON_ID();
        final Object other$N_PERSON_ID = other.getN_PERSON_ID();
        if (this$N_PERSON_ID == null ? other$N_PERSON_ID != null : !this$N_PERSON_ID.equals(other$N_PERSON_ID))
            return false;
        final Object this$N_PERSON_NAME = this.getN_PERSON_NAME();
        final Object other$N_PERSON_NAME = other.getN_PERSON_NAME();
        if (this$N_PERSON_NAME == null ? other$N_PERSON_NAME != null : !this$N_PERSON_NAME.equals(other$N_PERSON_NAME))
            return false;
        final Object this$N_DEPT_ID = this.getN_DEPT_ID();
        final Object other$N_DEPT_ID = other.getN_DEPT_ID();
        if (this$N_DEPT_ID == null ? other$N_DEPT_ID != null : !this$N_DEPT_ID.equals(other$N_DEPT_ID))
            return false;
        final Object this$N_DEPT_NAME = this.getN_DEPT_NAME();
        final Object other$N_DEPT_NAME = other.getN_DEPT_NAME();
        if (this$N_DEPT_NAME == null ? other$N_DEPT_NAME != null : !this$N_DEPT_NAME.equals(other$N_DEPT_NAME))
            return false;
        final Object this$N_DEPOSIT_SCAL = this.getN_DEPOSIT_SCAL();
        final Object other$N_DEPOSIT_SCAL = other.getN_DEPOSIT_SCAL();
        // The deposit ratio compares as text, so "0.1" and "0.10" differ here even though they
        // denote the same number.
        if (this$N_DEPOSIT_SCAL == null ? other$N_DEPOSIT_SCAL != null : !this$N_DEPOSIT_SCAL.equals(other$N_DEPOSIT_SCAL))
            return false;
        final Object this$N_DEPOSIT_AMT = this.getN_DEPOSIT_AMT();
        final Object other$N_DEPOSIT_AMT = other.getN_DEPOSIT_AMT();
        if (this$N_DEPOSIT_AMT == null ? other$N_DEPOSIT_AMT != null : !this$N_DEPOSIT_AMT.equals(other$N_DEPOSIT_AMT))
            return false;
        final Object this$N_DEPOSIT_DATE = this.getN_DEPOSIT_DATE();
        final Object other$N_DEPOSIT_DATE = other.getN_DEPOSIT_DATE();
        if (this$N_DEPOSIT_DATE == null ? other$N_DEPOSIT_DATE != null : !this$N_DEPOSIT_DATE.equals(other$N_DEPOSIT_DATE))
            return false;
        final Object this$N_VENDOR_SITE_ID = this.getN_VENDOR_SITE_ID();
        final Object other$N_VENDOR_SITE_ID = other.getN_VENDOR_SITE_ID();
        if (this$N_VENDOR_SITE_ID == null ? other$N_VENDOR_SITE_ID != null : !this$N_VENDOR_SITE_ID.equals(other$N_VENDOR_SITE_ID))
            return false;
        final Object this$N_VENDOR_SITE_CODE = this.getN_VENDOR_SITE_CODE();
        final Object other$N_VENDOR_SITE_CODE = other.getN_VENDOR_SITE_CODE();
        if (this$N_VENDOR_SITE_CODE == null ? other$N_VENDOR_SITE_CODE != null : !this$N_VENDOR_SITE_CODE.equals(other$N_VENDOR_SITE_CODE))
            return false;
        final Object this$STATUS = this.getSTATUS();
        final Object other$STATUS = other.getSTATUS();
        if (this$STATUS == null ? other$STATUS != null : !this$STATUS.equals(other$STATUS)) return false;
        final Object this$ORG_NAME = this.getORG_NAME();
        final Object other$ORG_NAME = other.getORG_NAME();
        if (this$ORG_NAME == null ? other$ORG_NAME != null : !this$ORG_NAME.equals(other$ORG_NAME)) return false;
        final Object this$COM_CODE = this.getCOM_CODE();
        final Object other$COM_CODE = other.getCOM_CODE();
        if (this$COM_CODE == null ? other$COM_CODE != null : !this$COM_CODE.equals(other$COM_CODE)) return false;
        final Object this$ORG_ID = this.getORG_ID();
        final Object other$ORG_ID = other.getORG_ID();
        if (this$ORG_ID == null ? other$ORG_ID != null : !this$ORG_ID.equals(other$ORG_ID)) return false;
        final Object this$CHG_TYPE = this.getCHG_TYPE();
        final Object other$CHG_TYPE = other.getCHG_TYPE();
        // CHG_TYPE compares as text as well, so " 1" with a leading space does not match "1".
        if (this$CHG_TYPE == null ? other$CHG_TYPE != null : !this$CHG_TYPE.equals(other$CHG_TYPE)) return false;
        final Object this$EG_CHANGE_NUM = this.getEG_CHANGE_NUM();
        final Object other$EG_CHANGE_NUM = other.getEG_CHANGE_NUM();
        if (this$EG_CHANGE_NUM == null ? other$EG_CHANGE_NUM != null : !this$EG_CHANGE_NUM.equals(other$EG_CHANGE_NUM))
            return false;
        final Object this$EG_CHANGE_ID = this.getEG_CHANGE_ID();
        final Object other$EG_CHANGE_ID = other.getEG_CHANGE_ID();
        if (this$EG_CHANGE_ID == null ? other$EG_CHANGE_ID != null : !this$EG_CHANGE_ID.equals(other$EG_CHANGE_ID))
            return false;
        final Object this$N_CONTACTS = this.getN_CONTACTS();
        final Object other$N_CONTACTS = other.getN_CONTACTS();
        if (this$N_CONTACTS == null ? other$N_CONTACTS != null : !this$N_CONTACTS.equals(other$N_CONTACTS))
            return false;
        final Object this$N_PAY_TERMS_TEXT = this.getN_PAY_TERMS_TEXT();
        final Object other$N_PAY_TERMS_TEXT = other.getN_PAY_TERMS_TEXT();
        if (this$N_PAY_TERMS_TEXT == null ? other$N_PAY_TERMS_TEXT != null : !this$N_PAY_TERMS_TEXT.equals(other$N_PAY_TERMS_TEXT))
            return false;
        final Object this$USER_ID = this.getUSER_ID();
        final Object other$USER_ID = other.getUSER_ID();
        if (this$USER_ID == null ? other$USER_ID != null : !this$USER_ID.equals(other$USER_ID)) return false;
        final Object this$N_CB_DEPT_ID = this.getN_CB_DEPT_ID();
        final Object other$N_CB_DEPT_ID = other.getN_CB_DEPT_ID();
        if (this$N_CB_DEPT_ID == null ? other$N_CB_DEPT_ID != null : !this$N_CB_DEPT_ID.equals(other$N_CB_DEPT_ID))
            return false;
        final Object this$N_CB_DEPT = this.getN_CB_DEPT();
        final Object other$N_CB_DEPT = other.getN_CB_DEPT();
        if (this$N_CB_DEPT == null ? other$N_CB_DEPT != null : !this$N_CB_DEPT.equals(other$N_CB_DEPT)) return false;
        final Object this$N_PO_MODE_DIS = this.getN_PO_MODE_DIS();
        final Object other$N_PO_MODE_DIS = other.getN_PO_MODE_DIS();
        if (this$N_PO_MODE_DIS == null ? other$N_PO_MODE_DIS != null : !this$N_PO_MODE_DIS.equals(other$N_PO_MODE_DIS))
            return false;
        final Object this$N_VALUATION_MODE = this.getN_VALUATION_MODE();
        final Object other$N_VALUATION_MODE = other.getN_VALUATION_MODE();
        if (this$N_VALUATION_MODE == null ? other$N_VALUATION_MODE != null : !this$N_VALUATION_MODE.equals(other$N_VALUATION_MODE))
            return false;
        final Object this$N_VALUATION_MODE_DIS = this.getN_VALUATION_MODE_DIS();
        final Object other$N_VALUATION_MODE_DIS = other.getN_VALUATION_MODE_DIS();
        if (this$N_VALUATION_MODE_DIS == null ? other$N_VALUATION_MODE_DIS != null : !this$N_VALUATION_MODE_DIS.equals(other$N_VALUATION_MODE_DIS))
            return false;
        final Object this$N_CON_STATUS_DIS = this.getN_CON_STATUS_DIS();
        final Object other$N_CON_STATUS_DIS = other.getN_CON_STATUS_DIS();
        if (this$N_CON_STATUS_DIS == null ? other$N_CON_STATUS_DIS != null : !this$N_CON_STATUS_DIS.equals(other$N_CON_STATUS_DIS))
            return false;
        final Object this$N_CON_STATUS = this.getN_CON_STATUS();
        final Object other$N_CON_STATUS = other.getN_CON_STATUS();
        // The final check covers N_CON_STATUS. A check for a newly added field has to be placed
        // before the closing return true for that field to count in equality.
        if (this$N_CON_STATUS == null ? other$N_CON_STATUS != null : !this$N_CON_STATUS.equals(other$N_CON_STATUS))
            return false;
        // Reached only when every field matched, including fields that are null on both sides.
        return true;
    }

    /**
     * Returns true for this type and its subclasses. A subclass that adds fields to equals should
     * override this method too, so equality stays symmetric.
     */
    protected boolean canEqual(final Object other) {
        // instanceof is false for null, so canEqual(null) returns false rather than throwing.
        return other instanceof PebExtContractMainChangeBO;
    }

    /**
     * Uses the same fields as equals, so equal records always hash alike. Every setter changes the
     * hash. A record must not be mutated while it sits in a HashSet or serves as a HashMap key, or
     * it can no longer be found there.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running result by 59 and adds the next field's hash. Fields
        // that are null contribute the constant 43.
        final int PRIME = 59;
        // Worked example, with every field null. After the first field the result is 1 * 59 + 43 =
        // 102. After the second it is 102 * 59 + 43 = 6061. After that the int product wraps on
        // overflow, which is expected and harmless for hashing.
        int result = 1;
        final Object $CONTRACT_NUM = this.getCONTRACT_NUM();
        // Worked example: CONTRACT_NUM "A" has String hash 65, so the result becomes 1 * 59 + 65 =
        // 124. With CONTRACT_ID 7L next, whose Long hash is 7, it becomes 124 * 59 + 7 = 7323.
        result = result * PRIME + ($CONTRACT_NUM == null ? 43 : $CONTRACT_NUM.hashCode());
        final Object $CONTRACT_ID = this.getCONTRACT_ID();
        // Long.hashCode XORs the high 32 bits into the low 32, so ids that fit in an int hash to
        // their own value. An id of 0 hashes to 0, which differs from the 43 used for null.
        result = result * PRIME + ($CONTRACT_ID == null ? 43 : $CONTRACT_ID.hashCode());
        final Object $N_CON_PROPERTY = this.getN_CON_PROPERTY();
        result = result * PRIME + ($N_CON_PROPERTY == null ? 43 : $N_CON_PROPERTY.hashCode());
        final Object $N_CONTRACT_AMOUNT = this.getN_CONTRACT_AMOUNT();
        // A BigDecimal's hash depends on its scale, in line with equals, so 100.0 and 100.00
        // usually hash differently.
        result = result * PRIME + ($N_CONTRACT_AMOUNT == null ? 43 : $N_CONTRACT_AMOUNT.hashCode());
        final Object $N_CONTRACT_NAME = this.getN_CONTRACT_NAME();
        result = result * PRIME + ($N_CONTRACT_NAME == null ? 43 : $N_CONTRACT_NAME.hashCode());
        final Object $N_TAX_RATE_ID = this.getN_TAX_RATE_ID();
        result = result * PRIME + ($N_TAX_RATE_ID == null ? 43 : $N_TAX_RATE_ID.hashCode());
        final Object $N_TAX_RATE = this.getN_TAX_RATE();
        result = result * PRIME + ($N_TAX_RATE == null ? 43 : $N_TAX_RATE.hashCode());
        final Object $N_TAX_AMOUNT = this.getN_TAX_AMOUNT();
        result = result * PRIME + ($N_TAX_AMOUNT == null ? 43 : $N_TAX_AMOUNT.hashCode());
        final Object $N_AMOUNT_NOTAX = this.getN_AMOUNT_NOTAX();
        result = result * PRIME + ($N_AMOUNT_NOTAX == null ? 43 : $N_AMOUNT_NOTAX.hashCode());
        final Object $N_VENDOR_ID = this.getN_VENDOR_ID();
        result = result * PRIME + ($N_VENDOR_ID == null ? 43 : $N_VENDOR_ID.hashCode());
        final Object $N_VENDOR_NUM = this.getN_VENDOR_NUM();
        result = result * PRIME + ($N_VENDOR_NUM == null ? 43 : $N_VENDOR_NUM.hashCode());
        final Object $N_VENDOR_NAME = this.getN_VENDOR_NAME();
        result = result * PRIME + ($N_VENDOR_NAME == null ? 43 : $N_VENDOR_NAME.hashCode());
        final Object $N_CONTACT_MODE = this.getN_CONTACT_MODE();
        result = result * PRIME + ($N_CONTACT_MODE == null ? 43 : $N_CONTACT_MODE.hashCode());
        final Object $N_BANK_ID = this.getN_BANK_ID();
        result = result * PRIME + ($N_BANK_ID == null ? 43 : $N_BANK_ID.hashCode());
        final Object $N_BANK_NAME = this.getN_BANK_NAME();
        result = result * PRIME + ($N_BANK_NAME == null ? 43 : $N_BANK_NAME.hashCode());
        final Object $N_BANK_ACC = this.getN_BANK_ACC();
        result = result * PRIME + ($N_BANK_ACC == null ? 43 : $N_BANK_ACC.hashCode());
        final Object $N_SIGN_DATE = this.getN_SIGN_DATE();
        result = result * PRIME + ($N_SIGN_DATE == null ? 43 : $N_SIGN_DATE.hashCode());
        final Object $N_COMPLATE_DATE = this.getN_COMPLATE_DATE();
        result = result * PRIME + ($N_COMPLATE_DATE == null ? 43 : $N_COMPLATE_DATE.hashCode());
        final Object $N_PAY_TERMS = this.getN_PAY_TERMS();
        result = result * PRIME + ($N_PAY_TERMS == null ? 43 : $N_PAY_TERMS.hashCode());
        final Object $N_PAY_TERMS_DIS = this.getN_PAY_TERMS_DIS();
        result = result * PRIME + ($N_PAY_TERMS_DIS == null ? 43 : $N_PAY_TERMS_DIS.hashCode());
        final Object $N_PO_MODE = this.getN_PO_MODE();
        result = result * PRIME + ($N_PO_MODE == null ? 43 : $N_PO_MODE.hashCode());
        final Object $N_OUT_ITEM = this.getN_OUT_ITEM();
        result = result * PRIME + ($N_OUT_ITEM == null ? 43 : $N_OUT_ITEM.hashCode());
        final Object $N_OUT_ITEM_ID = this.getN_OUT_ITEM_ID();
        result = result * PRIME + ($N_OUT_ITEM_ID == null ? 43 : $N_OUT_ITEM_ID.hashCode());
        final Object $N_DOC_COUNT = this.getN_DOC_COUNT();
        // Integer.hashCode is the value itself, so a document count of 2 adds 2 while a null count
        // adds 43.
        result = result * PRIME + ($N_DOC_COUNT == null ? 43 : $N_DOC_COUNT.hashCode());
        final Object $N_PERSON_ID = this.getN_PERSON_ID();
        result = result * PRIME + ($N_PERSON_ID == null ? 43 : $N_PERSON_ID.hashCode());
        final Object $N_PERSON_NAME = this.getN_PERSON_NAME();
        result = result * PRIME + ($N_PERSON_NAME == null ? 43 : $N_PERSON_NAME.hashCode());
        final Object $N_DEPT_ID = this.getN_DEPT_ID();
        result = result * PRIME + ($N_DEPT_ID == null ? 43 : $N_DEPT_ID.hashCode());
        final Object $N_DEPT_NAME = this.getN_DEPT_NAME();
        result = result * PRIME + ($N_DEPT_NAME == null ? 43 : $N_DEPT_NAME.hashCode());
        final Object $N_DEPOSIT_SCAL = this.getN_DEPOSIT_SCAL();
        result = result * PRIME + ($N_DEPOSIT_SCAL == null ? 43 : $N_DEPOSIT_SCAL.hashCode());
        final Object $N_DEPOSIT_AMT = this.getN_DEPOSIT_AMT();
        result = result * PRIME + ($N_DEPOSIT_AMT == null ? 43 : $N_DEPOSIT_AMT.hashCode());
        final Object $N_DEPOSIT_DATE = this.getN_DEPOSIT_DATE();
        result = result * PRIME + ($N_DEPOSIT_DATE == null ? 43 : $N_DEPOSIT_DATE.hashCode());
        final Object $N_VENDOR_SITE_ID = this.getN_VENDOR_SITE_ID();
        result = result * PRIME + ($N_VENDOR_SITE_ID == null ? 43 : $N_VENDOR_SITE_ID.hashCode());
        final Object $N_VENDOR_SITE_CODE = this.getN_VENDOR_SITE_CODE();
        result = result * PRIME + ($N_VENDOR_SITE_CODE == null ? 43 : $N_VENDOR_SITE_CODE.hashCode());
        final Object $STATUS = this.getSTATUS();
        // Order matters: swapping the values of two String fields generally changes the hash,
        // because each field's contribution ends up multiplied by a different power of 59.
        result = result * PRIME + ($STATUS == null ? 43 : $STATUS.hashCode());
        final Object $ORG_NAME = this.getORG_NAME();
        result = result * PRIME + ($ORG_NAME == null ? 43 : $ORG_NAME.hashCode());
        final Object $COM_CODE = this.getCOM_CODE();
        result = result * PRIME + ($COM_CODE == null ? 43 : $COM_CODE.hashCode());
        final Object $ORG_ID = this.getORG_ID();
        result = result * PRIME + ($ORG_ID == null ? 43 : $ORG_ID.hashCode());
        final Object $CHG_TYPE = this.getCHG_TYPE();
        result = result * PRIME + ($CHG_TYPE == null ? 43 : $CHG_TYPE.hashCode());
        final Object $EG_CHANGE_NUM = this.getEG_CHANGE_NUM();
        result = result * PRIME + ($EG_CHANGE_NUM == null ? 43 : $EG_CHANGE_NUM.hashCode());
        final Object $EG_CHANGE_ID = this.getEG_CHANGE_ID();
        result = result * PRIME + ($EG_CHANGE_ID == null ? 43 : $EG_CHANGE_ID.hashCode());
        final Object $N_CONTACTS = this.getN_CONTACTS();
        result = result * PRIME + ($N_CONTACTS == null ? 43 : $N_CONTACTS.hashCode());
        final Object $N_PAY_TERMS_TEXT = this.getN_PAY_TERMS_TEXT();
        result = result * PRIME + ($N_PAY_TERMS_TEXT == null ? 43 : $N_PAY_TERMS_TEXT.hashCode());
        final Object $USER_ID = this.getUSER_ID();
        result = result * PRIME + ($USER_ID == null ? 43 : $USER_ID.hashCode());
        final Object $N_CB_DEPT_ID = this.getN_CB_DEPT_ID();
        result = result * PRIME + ($N_CB_DEPT_ID == null ? 43 : $N_CB_DEPT_ID.hashCode());
        final Object $N_CB_DEPT = this.getN_CB_DEPT();
        result = result * PRIME + ($N_CB_DEPT == null ? 43 : $N_CB_DEPT.hashCode());
        final Object $N_PO_MODE_DIS = this.getN_PO_MODE_DIS();
        result = result * PRIME + ($N_PO_MODE_DIS == null ? 43 : $N_PO_MODE_DIS.hashCode());
        final Object $N_VALUATION_MODE = this.getN_VALUATION_MODE();
        result = result * PRIME + ($N_VALUATION_MODE == null ? 43 : $N_VALUATION_MODE.hashCode());
        final Object $N_VALUATION_MODE_DIS = this.getN_VALUATION_MODE_DIS();
        result = result * PRIME + ($N_VALUATION_MODE_DIS == null ? 43 : $N_VALUATION_MODE_DIS.hashCode());
        final Object $N_CON_STATUS_DIS = this.getN_CON_STATUS_DIS();
        result = result * PRIME + ($N_CON_STATUS_DIS == null ? 43 : $N_CON_STATUS_DIS.hashCode());
        final Object $N_CON_STATUS = this.getN_CON_STATUS();
        // The last field is added without a further multiply. A change here moves the result by
        // exactly the difference of the two field hashes; going from null to a value whose hash is
        // 50 shifts it by 50 - 43 = 7.
        result = result * PRIME + ($N_CON_STATUS == null ? 43 : $N_CON_STATUS.hashCode());
        // The result can be any int, negative values included.
        return result;
    }

    /**
     * BigDecimal values print through BigDecimal.toString, which can use exponent notation, for
     * example 1E+3 for a value with negative scale. The order of the pairs follows the field
     * declarations, the same order equals and hashCode use.
     */
    @Override
    public String toString() {
        // Every field is printed with its getter value, and null fields appear as the text "null".
        // The output includes the vendor bank account, contact details and people's names. Any log
        // line that prints this object carries those values.
        return "PebExtContractMainChangeBO(CONTRACT_NUM=" + this.getCONTRACT_NUM() + ", CONTRACT_ID=" + this.getCONTRACT_ID() + ", N_CON_PROPERTY=" + this.getN_CON_PROPERTY() + ", N_CONTRACT_AMOUNT=" + this.getN_CONTRACT_AMOUNT() + ", N_CONTRACT_NAME=" + this.getN_CONTRACT_NAME() + ", N_TAX_RATE_ID=" + this.getN_TAX_RATE_ID() + ", N_TAX_RATE=" + this.getN_TAX_RATE() + ", N_TAX_AMOUNT=" + this.getN_TAX_AMOUNT() + ", N_AMOUNT_NOTAX=" + this.getN_AMOUNT_NOTAX() + ", N_VENDOR_ID=" + this.getN_VENDOR_ID() + ", N_VENDOR_NUM=" + this.getN_VENDOR_NUM() + ", N_VENDOR_NAME=" + this.getN_VENDOR_NAME() + ", N_CONTACT_MODE=" + this.getN_CONTACT_MODE() + ", N_BANK_ID=" + this.getN_BANK_ID() + ", N_BANK_NAME=" + this.getN_BANK_NAME() + ", N_BANK_ACC=" + this.getN_BANK_ACC() + ", N_SIGN_DATE=" + this.getN_SIGN_DATE() + ", N_COMPLATE_DATE=" + this.getN_COMPLATE_DATE() + ", N_PAY_TERMS=" + this.getN_PAY_TERMS() + ", N_PAY_TERMS_DIS=" + this.getN_PAY_TERMS_DIS() + ", N_PO_MODE=" + this.getN_PO_MODE() + ", N_OUT_ITEM=" + this.getN_OUT_ITEM() + ", N_OUT_ITEM_ID=" + this.getN_OUT_ITEM_ID() + ", N_DOC_COUNT=" + this.getN_DOC_COUNT() + ", N_PERSON_ID=" + this.getN_PERSON_ID() + ", N_PERSON_NAME=" + this.getN_PERSON_NAME() + ", N_DEPT_ID=" + this.getN_DEPT_ID() + ", N_DEPT_NAME=" + this.getN_DEPT_NAME() + ", N_DEPOSIT_SCAL=" + this.getN_DEPOSIT_SCAL() + ", N_DEPOSIT_AMT=" + this.getN_DEPOSIT_AMT() + ", N_DEPOSIT_DATE=" + this.getN_DEPOSIT_DATE() + ", N_VENDOR_SITE_ID=" + this.getN_VENDOR_SITE_ID() + ", N_VENDOR_SITE_CODE=" + this.getN_VENDOR_SITE_CODE() + ", STATUS=" + this.getSTATUS() + ", ORG_NAME=" + this.getORG_NAME() + ", COM_CODE=" + this.getCOM_CODE() + ", ORG_ID=" + this.getORG_ID() + ", CHG_TYPE=" + this.getCHG_TYPE() + ", EG_CHANGE_NUM=" + this.getEG_CHANGE_NUM() + ", EG_CHANGE_ID=" + this.getEG_CHANGE_ID() + ", N_CONTACTS=" + this.getN_CONTACTS() + ", N_PAY_TERMS_TEXT=" + this.getN_PAY_TERMS_TEXT() + ", USER_ID=" + this.getUSER_ID() + ", N_CB_DEPT_ID=" + this.getN_CB_DEPT_ID() + ", N_CB_DEPT=" + this.getN_CB_DEPT() + ", N_PO_MODE_DIS=" + this.getN_PO_MODE_DIS() + ", N_VALUATION_MODE=" + this.getN_VALUATION_MODE() + ", N_VALUATION_MODE_DIS=" + this.getN_VALUATION_MODE_DIS() + ", N_CON_STATUS_DIS=" + this.getN_CON_STATUS_DIS() + ", N_CON_STATUS=" + this.getN_CON_STATUS() + ")";
    }
}
