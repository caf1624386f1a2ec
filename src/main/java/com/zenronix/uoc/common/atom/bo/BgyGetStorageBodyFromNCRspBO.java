/*
 * Holds one detail line of a purchase inbound record together with the keys of its head record,
 * its source and first-origin documents, and its currency, tax and batch data. Every value is kept
 * as a String exactly as it was set, with no parsing, validation or defaults, so a new instance
 * has every field null. This includes quantities, prices, rates and dates. Callers fill the object
 * through the setters and read it through the getters. The equals, hashCode and toString methods
 * read every field through those same getters. Because the object is mutable and its hash depends
 * on all fields, changing any field changes both its equality and its hash.
 */
package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;

/**
 * Implements Serializable so instances can be written and read by Java serialization. No
 * constructor is declared, so only the implicit no-argument one exists and every field starts as
 * null until a setter is called.
 */
public class BgyGetStorageBodyFromNCRspBO implements Serializable{

	/**
	 * Fixed stream identifier for serialization. If it changes, bytes written by an earlier build
	 * fail to deserialize with InvalidClassException. While it stays the same, adding String
	 * fields is tolerated, and fields missing from older bytes are read back as null.
	 */
	private static final long serialVersionUID = -6425514340399699187L;

	/**
	 * 采购入库单主表主键
	 */
	private String cgeneralhid;

	/**
	 * 仓库名称
	 */
	private String m_name;

	/**
	 * 仓库主组织名称
	 */
	private String mas_name;

	/**
	 * 采购入库单子表主键  入库单详情主键
	 */
	private String cgeneralbid;

	/**
	 * 数量
	 */
	private String nnum;

	/**
	 * 行号
	 */
	private String crowno;

	/**
	 * 无税单价
	 */
	private String nqtorigprice;

	/**
	 * 含税单价
	 */
	private String nqtorigtaxprice;

	/**
	 * 税额
	 */
	private String ntax;

	/**
	 * 税率
	 */
	private String ntaxrate;

	/**
	 * 无税金额
	 */
	private String norigmny;

	/**
	 * 价税合计
	 */
	private String norigtaxmny;

	/**
	 * 物料Oid
	 */
	private String cmaterialoid;

	/**
	 * 物料ID
	 */
	private String cmaterialvid;

	/**
	 * 存货主单位
	 */
	private String cunitid;

	/**
	 * 非主单位/辅助单位
	 */
	private String castunitid;

	/**
	 * 换算率
	 */
	private String vchangerate;

	/**
	 * 批号
	 */
	private String vbatchcode;

	/**
	 * 业务日期
	 */
	private String dbizdate;

	/**
	 * 项目
	 */
	private String cprojectid;

	/**
	 * 来源单据主键
	 */
	private String csourcebillhid;

	/**
	 * 来源单据行ID
	 */
	private String csourcebillbid;

	/**
	 * 来源单据类型
	 */
	private String csourcetype;

	/**
	 * 来源单据类型
	 */
	private String csourcetranstype;

	/**
	 * 来源单据号
	 */
	private String vsourcebillcode;

	/**
	 * 来源单据行号
	 */
	private String vsourcerowno;

	/**
	 * 源头单据类型
	 */
	private String cfirsttype;

	/**
	 * 源头单据交易类型
	 */
	private String cfirsttranstype;

	/**
	 * 源头单据交易类型(交易类型编码)
	 */
	private String pk_billtypecode;

	/**
	 * 源头单据主键
	 */
	private String cfirstbillhid;

	/**
	 * 源头单据行ID
	 */
	private String cfirstbillbid;

	/**
	 * 源头单据号
	 */
	private String vfirstbillcode;

	/**
	 * 源头单据行号
	 */
	private String vfirstrowno;

	/**
	 * 备注
	 */
	private String vnotebody;

	/**
	 * 订单行   购货单位电话
	 */
	private String vbdef1;

	/**
	 * 订单行   购货单位银行
	 */
	private String vbdef2;

	/**
	 * 订单行   购货单位开户账号
	 */
	private String vbdef3;

	/**
	 * 合作框架协议编号
	 */
	private String vbdef4;

	/**
	 * 销售订单编号
	 */
	private String vbdef5;

	/**
	 * 保修期限
	 */
	private String vbdef9;

	/**
	 * 产品名称（列出） A
	 */
	private String vbdef20;

	/**
	 * 规格型号 	B
	 */
	private String vbdef26;

	/**
	 * RGV PN 	B
	 */
	private String vbdef32;

	/**
	 * B	MPN
	 */
	private String vbdef33;

	/**
	 * B	COO(如可以提供）
	 */
	private String vbdef24;

	/**
	 * 币种
	 */
	private String corigcurrencyid;

	/**
	 * 汇率
	 */
	private String nchangestdrate;

	/**
	 * 原币币种
	 */
	private String ccurrencyid;

	/**
	 * 批次信息
	 */
	private String pk_batchcode;

	/**
	 * 税码
	 */
	private String ctaxcodeid;

	/**
	 * 不可抵扣税率
	 */
	private String nnosubtaxrate;

	/**
	 * 不可抵扣税额
	 */
	private String nnosubtax;

	/**
	 * 计税金额
	 */
	private String ncaltaxmny;

	/**
	 * 扣税类别
	 */
	private String ftaxtypeflag;

	/**
	 * 核算金额
	 */
	private String ncalcostmny;

	/**
	 * 时间戳
	 */
	private String ts;

	/**
	 * 单据号
	 */
	private String vbillcode;

	/**
	 * 删除标示	 0 为未删除
	 */
	private String dr;

	/**
	 * 详情ID    明细ID
	 */
	private String detailid;

	/**
	 * Key of the head record this detail belongs to. Several detail objects can share it while
	 * differing in cgeneralbid, and equals still tells them apart because both keys are compared.
	 */
	public String getCgeneralhid() {
		return cgeneralhid;
	}

	/**
	 * Bean introspection derives a property named m_name from this getter, so any tool that maps
	 * by property name sees the underscore form rather than a camel-case name.
	 */
	public String getM_name() {
		return m_name;
	}

	/**
	 * Like getM_name, this keeps the underscore in the derived property name mas_name, so renaming
	 * the field or getter changes the property name that name-based mappers see.
	 */
	public String getMas_name() {
		return mas_name;
	}

	public String getCgeneralbid() {
		return cgeneralbid;
	}

	/**
	 * The quantity comes back as raw text. A caller doing arithmetic must parse it and must itself
	 * handle null, an empty string or a non-numeric value, because nothing in this class checks
	 * the format.
	 */
	public String getNnum() {
		return nnum;
	}

	public String getCrowno() {
		return crowno;
	}

	/**
	 * The unit prices with and without tax are stored separately and never derived from each
	 * other. Changing one through its setter leaves the other with its old text.
	 */
	public String getNqtorigprice() {
		return nqtorigprice;
	}

	public String getNqtorigtaxprice() {
		return nqtorigtaxprice;
	}

	/**
	 * The tax amount and the tax rate are independent strings. Nothing ties ntax to norigmny and
	 * ntaxrate, so a row whose amount and rate imply one tax figure can still carry a different
	 * one.
	 */
	public String getNtax() {
		return ntax;
	}

	public String getNtaxrate() {
		return ntaxrate;
	}

	/**
	 * The net and gross amounts are not checked against each other here. norigmny plus ntax need
	 * not equal norigtaxmny, so any consumer that relies on that sum must verify it after parsing.
	 */
	public String getNorigmny() {
		return norigmny;
	}

	public String getNorigtaxmny() {
		return norigtaxmny;
	}

	public String getCmaterialoid() {
		return cmaterialoid;
	}

	public String getCmaterialvid() {
		return cmaterialvid;
	}

	public String getCunitid() {
		return cunitid;
	}

	public String getCastunitid() {
		return castunitid;
	}

	/**
	 * The unit conversion rate is kept as whatever string was passed to setVchangerate. It is
	 * neither parsed nor split, so any interpretation of its format belongs to the caller.
	 */
	public String getVchangerate() {
		return vchangerate;
	}

	public String getVbatchcode() {
		return vbatchcode;
	}

	/**
	 * The business date is a String, not a date type. Ordering or range checks on it need the
	 * caller to parse it first, and a plain string comparison only orders correctly if every value
	 * uses the same fixed-width format.
	 */
	public String getDbizdate() {
		return dbizdate;
	}

	public String getCprojectid() {
		return cprojectid;
	}

	/**
	 * The source document's head key, its row key, its types, its code and its row number are
	 * separate fields. Nothing checks that they describe the same document, and equals compares
	 * each one on its own.
	 */
	public String getCsourcebillhid() {
		return csourcebillhid;
	}

	public String getCsourcebillbid() {
		return csourcebillbid;
	}

	public String getCsourcetype() {
		return csourcetype;
	}

	public String getCsourcetranstype() {
		return csourcetranstype;
	}

	public String getVsourcebillcode() {
		return vsourcebillcode;
	}

	public String getVsourcerowno() {
		return vsourcerowno;
	}

	public String getCfirsttype() {
		return cfirsttype;
	}

	public String getCfirsttranstype() {
		return cfirsttranstype;
	}

	/**
	 * As with the other underscore getters, bean introspection yields the property name
	 * pk_billtypecode from this method.
	 */
	public String getPk_billtypecode() {
		return pk_billtypecode;
	}

	/**
	 * The first-origin head and row keys are stored independently of the source keys above. A row
	 * whose source and first-origin documents are the same can still carry differing values, and
	 * the class does not reconcile them.
	 */
	public String getCfirstbillhid() {
		return cfirstbillhid;
	}

	public String getCfirstbillbid() {
		return cfirstbillbid;
	}

	public String getVfirstbillcode() {
		return vfirstbillcode;
	}

	public String getVfirstrowno() {
		return vfirstrowno;
	}

	public String getVnotebody() {
		return vnotebody;
	}

	/**
	 * The vbdef fields are plain strings like every other field. Their numbering implies no order:
	 * vbdef24 is declared after vbdef33, and every generated method follows declaration order.
	 */
	public String getVbdef1() {
		return vbdef1;
	}

	public String getVbdef2() {
		return vbdef2;
	}

	public String getVbdef3() {
		return vbdef3;
	}

	public String getVbdef4() {
		return vbdef4;
	}

	public String getVbdef5() {
		return vbdef5;
	}

	public String getVbdef9() {
		return vbdef9;
	}

	public String getVbdef20() {
		return vbdef20;
	}

	public String getVbdef26() {
		return vbdef26;
	}

	public String getVbdef32() {
		return vbdef32;
	}

	public String getVbdef33() {
		return vbdef33;
	}

	/**
	 * Because vbdef24 comes after vbdef33 in declaration order, it is also combined after it in
	 * hashCode. Moving the declaration and its lines would change hash values but not equality.
	 */
	public String getVbdef24() {
		return vbdef24;
	}

	/**
	 * The currency fields and the exchange rate are held as three unrelated strings. Nothing
	 * converts amounts between currencies, so amount fields stay in whatever currency the caller
	 * put them in.
	 */
	public String getCorigcurrencyid() {
		return corigcurrencyid;
	}

	public String getNchangestdrate() {
		return nchangestdrate;
	}

	public String getCcurrencyid() {
		return ccurrencyid;
	}

	/**
	 * pk_batchcode and vbatchcode are distinct fields, set and compared separately. Filling one
	 * never fills the other.
	 */
	public String getPk_batchcode() {
		return pk_batchcode;
	}

	public String getCtaxcodeid() {
		return ctaxcodeid;
	}

	/**
	 * The non-deductible tax rate and amount, like the other tax fields, are stored as text with
	 * no check that they match each other or ntax.
	 */
	public String getNnosubtaxrate() {
		return nnosubtaxrate;
	}

	public String getNnosubtax() {
		return nnosubtax;
	}

	public String getNcaltaxmny() {
		return ncaltaxmny;
	}

	public String getFtaxtypeflag() {
		return ftaxtypeflag;
	}

	public String getNcalcostmny() {
		return ncalcostmny;
	}

	/**
	 * ts takes part in equals and hashCode. Two copies of the same row that differ only in this
	 * value are therefore unequal and will usually hash differently.
	 */
	public String getTs() {
		return ts;
	}

	public String getVbillcode() {
		return vbillcode;
	}

	/**
	 * dr is a String. A check for the not-deleted marker must compare text, for example
	 * "0".equals(getDr()), which also returns false instead of throwing when dr is null. Comparing
	 * dr to an int literal does not compile.
	 */
	public String getDr() {
		return dr;
	}

	/**
	 * detailid and cgeneralbid are separate fields, and both feed equals. Two objects with the
	 * same cgeneralbid but different detailid are unequal.
	 */
	public String getDetailid() {
		return detailid;
	}

	/**
	 * Each setter stores the argument as given, with no trimming, null check or validation. String
	 * is immutable, so the caller cannot alter the stored value after the call.
	 */
	public void setCgeneralhid(String cgeneralhid) {
		this.cgeneralhid = cgeneralhid;
	}

	public void setM_name(String m_name) {
		this.m_name = m_name;
	}

	public void setMas_name(String mas_name) {
		this.mas_name = mas_name;
	}

	public void setCgeneralbid(String cgeneralbid) {
		this.cgeneralbid = cgeneralbid;
	}

	/**
	 * Accepts any text, including null or non-numeric values. Because equals compares text,
	 * setting "5" on one object and "5.00" on another makes the two unequal.
	 */
	public void setNnum(String nnum) {
		this.nnum = nnum;
	}

	public void setCrowno(String crowno) {
		this.crowno = crowno;
	}

	/**
	 * Setting one price does not recompute the other price or any amount field. Each related field
	 * must be set explicitly to stay consistent.
	 */
	public void setNqtorigprice(String nqtorigprice) {
		this.nqtorigprice = nqtorigprice;
	}

	public void setNqtorigtaxprice(String nqtorigtaxprice) {
		this.nqtorigtaxprice = nqtorigtaxprice;
	}

	public void setNtax(String ntax) {
		this.ntax = ntax;
	}

	/**
	 * The rate is stored verbatim. Whether it is written as a percentage or a fraction is decided
	 * by whoever calls this setter, and nothing here converts it.
	 */
	public void setNtaxrate(String ntaxrate) {
		this.ntaxrate = ntaxrate;
	}

	public void setNorigmny(String norigmny) {
		this.norigmny = norigmny;
	}

	public void setNorigtaxmny(String norigtaxmny) {
		this.norigtaxmny = norigtaxmny;
	}

	public void setCmaterialoid(String cmaterialoid) {
		this.cmaterialoid = cmaterialoid;
	}

	public void setCmaterialvid(String cmaterialvid) {
		this.cmaterialvid = cmaterialvid;
	}

	public void setCunitid(String cunitid) {
		this.cunitid = cunitid;
	}

	public void setCastunitid(String castunitid) {
		this.castunitid = castunitid;
	}

	public void setVchangerate(String vchangerate) {
		this.vchangerate = vchangerate;
	}

	public void setVbatchcode(String vbatchcode) {
		this.vbatchcode = vbatchcode;
	}

	/**
	 * The date text is stored unchanged, with no format check. A malformed date is only noticed
	 * when some caller tries to parse it.
	 */
	public void setDbizdate(String dbizdate) {
		this.dbizdate = dbizdate;
	}

	public void setCprojectid(String cprojectid) {
		this.cprojectid = cprojectid;
	}

	public void setCsourcebillhid(String csourcebillhid) {
		this.csourcebillhid = csourcebillhid;
	}

	public void setCsourcebillbid(String csourcebillbid) {
		this.csourcebillbid = csourcebillbid;
	}

	public void setCsourcetype(String csourcetype) {
		this.csourcetype = csourcetype;
	}

	public void setCsourcetranstype(String csourcetranstype) {
		this.csourcetranstype = csourcetranstype;
	}

	public void setVsourcebillcode(String vsourcebillcode) {
		this.vsourcebillcode = vsourcebillcode;
	}

	public void setVsourcerowno(String vsourcerowno) {
		this.vsourcerowno = vsourcerowno;
	}

	public void setCfirsttype(String cfirsttype) {
		this.cfirsttype = cfirsttype;
	}

	public void setCfirsttranstype(String cfirsttranstype) {
		this.cfirsttranstype = cfirsttranstype;
	}

	public void setPk_billtypecode(String pk_billtypecode) {
		this.pk_billtypecode = pk_billtypecode;
	}

	public void setCfirstbillhid(String cfirstbillhid) {
		this.cfirstbillhid = cfirstbillhid;
	}

	public void setCfirstbillbid(String cfirstbillbid) {
		this.cfirstbillbid = cfirstbillbid;
	}

	public void setVfirstbillcode(String vfirstbillcode) {
		this.vfirstbillcode = vfirstbillcode;
	}

	public void setVfirstrowno(String vfirstrowno) {
		this.vfirstrowno = vfirstrowno;
	}

	public void setVnotebody(String vnotebody) {
		this.vnotebody = vnotebody;
	}

	public void setVbdef1(String vbdef1) {
		this.vbdef1 = vbdef1;
	}

	public void setVbdef2(String vbdef2) {
		this.vbdef2 = vbdef2;
	}

	public void setVbdef3(String vbdef3) {
		this.vbdef3 = vbdef3;
	}

	public void setVbdef4(String vbdef4) {
		this.vbdef4 = vbdef4;
	}

	public void setVbdef5(String vbdef5) {
		this.vbdef5 = vbdef5;
	}

	public void setVbdef9(String vbdef9) {
		this.vbdef9 = vbdef9;
	}

	public void setVbdef20(String vbdef20) {
		this.vbdef20 = vbdef20;
	}

	public void setVbdef26(String vbdef26) {
		this.vbdef26 = vbdef26;
	}

	public void setVbdef32(String vbdef32) {
		this.vbdef32 = vbdef32;
	}

	public void setVbdef33(String vbdef33) {
		this.vbdef33 = vbdef33;
	}

	public void setVbdef24(String vbdef24) {
		this.vbdef24 = vbdef24;
	}

	public void setCorigcurrencyid(String corigcurrencyid) {
		this.corigcurrencyid = corigcurrencyid;
	}

	public void setNchangestdrate(String nchangestdrate) {
		this.nchangestdrate = nchangestdrate;
	}

	public void setCcurrencyid(String ccurrencyid) {
		this.ccurrencyid = ccurrencyid;
	}

	/**
	 * Independent of setVbatchcode, so both may need to be set when a batch is recorded.
	 */
	public void setPk_batchcode(String pk_batchcode) {
		this.pk_batchcode = pk_batchcode;
	}

	public void setCtaxcodeid(String ctaxcodeid) {
		this.ctaxcodeid = ctaxcodeid;
	}

	public void setNnosubtaxrate(String nnosubtaxrate) {
		this.nnosubtaxrate = nnosubtaxrate;
	}

	public void setNnosubtax(String nnosubtax) {
		this.nnosubtax = nnosubtax;
	}

	public void setNcaltaxmny(String ncaltaxmny) {
		this.ncaltaxmny = ncaltaxmny;
	}

	public void setFtaxtypeflag(String ftaxtypeflag) {
		this.ftaxtypeflag = ftaxtypeflag;
	}

	public void setNcalcostmny(String ncalcostmny) {
		this.ncalcostmny = ncalcostmny;
	}

	/**
	 * Changing ts, or any other field, after the object is used as a HashMap key or a HashSet
	 * element changes its hash. Later lookups then miss the entry even though it is still stored.
	 */
	public void setTs(String ts) {
		this.ts = ts;
	}

	public void setVbillcode(String vbillcode) {
		this.vbillcode = vbillcode;
	}

	/**
	 * The value is stored as text. A deleted and a not-deleted copy of the same row compare
	 * unequal because dr is part of equals.
	 */
	public void setDr(String dr) {
		this.dr = dr;
	}

	/**
	 * This is the last setter in declaration order. detailid is also the last field combined in
	 * hashCode and the last one printed by toString.
	 */
	public void setDetailid(String detailid) {
		this.detailid = detailid;
	}

	/**
	 * Value equality over every field, read through the getters. The first field pair that differs
	 * returns false at once, so the later fields are not examined.
	 */
	@Override
	public boolean equals(Object o) {
		// The same-reference check returns true without any field comparisons.
		if (o == this) return true;
		// instanceof is false for null, so equals(null) returns false without a
		// NullPointerException. It is also false for any object that is not this type or a
		// subclass of it.
		if (!(o instanceof BgyGetStorageBodyFromNCRspBO)) return false;
		BgyGetStorageBodyFromNCRspBO other = (BgyGetStorageBodyFromNCRspBO) o;
		// Asks the other object whether it accepts this one. If a subclass overrides canEqual to
		// require its own type, base.equals(sub) is false just as sub.equals(base) would be, which
		// keeps equality symmetric.
		if (!other.canEqual(this)) return false;
		// Null-safe comparison used for every field. If both values are null the check passes. If
		// this one is null and the other is "A", it returns false. If this one is "A" and the
		// other is null, String.equals(null) is false, so it returns false. If both are "A", the
		// check passes.
		Object this$cgeneralhid = getCgeneralhid(), other$cgeneralhid = other.getCgeneralhid();
		if (this$cgeneralhid == null ? other$cgeneralhid != null : !this$cgeneralhid.equals(other$cgeneralhid))
			return false;
		Object this$m_name = getM_name(), other$m_name = other.getM_name();
		if (this$m_name == null ? other$m_name != null : !this$m_name.equals(other$m_name)) return false;
		Object this$mas_name = getMas_name(), other$mas_name = other.getMas_name();
		if (this$mas_name == null ? other$mas_name != null : !this$mas_name.equals(other$mas_name)) return false;
		Object this$cgeneralbid = getCgeneralbid(), other$cgeneralbid = other.getCgeneralbid();
		if (this$cgeneralbid == null ? other$cgeneralbid != null : !this$cgeneralbid.equals(other$cgeneralbid))
			return false;
		// The comparison is textual. nnum "5" against "5.0" returns false even though the numbers
		// match, so numeric equality needs the values normalised before they are set.
		Object this$nnum = getNnum(), other$nnum = other.getNnum();
		if (this$nnum == null ? other$nnum != null : !this$nnum.equals(other$nnum)) return false;
		Object this$crowno = getCrowno(), other$crowno = other.getCrowno();
		if (this$crowno == null ? other$crowno != null : !this$crowno.equals(other$crowno)) return false;
		// Prices follow the same rule: "10" and "10.00" make two rows unequal.
		Object this$nqtorigprice = getNqtorigprice(), other$nqtorigprice = other.getNqtorigprice();
		if (this$nqtorigprice == null ? other$nqtorigprice != null : !this$nqtorigprice.equals(other$nqtorigprice))
			return false;
		Object this$nqtorigtaxprice = getNqtorigtaxprice(), other$nqtorigtaxprice = other.getNqtorigtaxprice();
		if (this$nqtorigtaxprice == null ? other$nqtorigtaxprice != null
				: !this$nqtorigtaxprice.equals(other$nqtorigtaxprice)) return false;
		Object this$ntax = getNtax(), other$ntax = other.getNtax();
		if (this$ntax == null ? other$ntax != null : !this$ntax.equals(other$ntax)) return false;
		Object this$ntaxrate = getNtaxrate(), other$ntaxrate = other.getNtaxrate();
		if (this$ntaxrate == null ? other$ntaxrate != null : !this$ntaxrate.equals(other$ntaxrate)) return false;
		Object this$norigmny = getNorigmny(), other$norigmny = other.getNorigmny();
		if (this$norigmny == null ? other$norigmny != null : !this$norigmny.equals(other$norigmny)) return false;
		Object this$norigtaxmny = getNorigtaxmny(), other$norigtaxmny = other.getNorigtaxmny();
		if (this$norigtaxmny == null ? other$norigtaxmny != null : !this$norigtaxmny.equals(other$norigtaxmny))
			return false;
		Object this$cmaterialoid = getCmaterialoid(), other$cmaterialoid = other.getCmaterialoid();
		if (this$cmaterialoid == null ? other$cmaterialoid != null : !this$cmaterialoid.equals(other$cmaterialoid))
			return false;
		Object this$cmaterialvid = getCmaterialvid(), other$cmaterialvid = other.getCmaterialvid();
		if (this$cmaterialvid == null ? other$cmaterialvid != null : !this$cmaterialvid.equals(other$cmaterialvid))
			return false;
		Object this$cunitid = getCunitid(), other$cunitid = other.getCunitid();
		if (this$cunitid == null ? other$cunitid != null : !this$cunitid.equals(other$cunitid)) return false;
		Object this$castunitid = getCastunitid(), other$castunitid = other.getCastunitid();
		if (this$castunitid == null ? other$castunitid != null : !this$castunitid.equals(other$castunitid))
			return false;
		Object this$vchangerate = getVchangerate(), other$vchangerate = other.getVchangerate();
		if (this$vchangerate == null ? other$vchangerate != null : !this$vchangerate.equals(other$vchangerate))
			return false;
		Object this$vbatchcode = getVbatchcode(), other$vbatchcode = other.getVbatchcode();
		if (this$vbatchcode == null ? other$vbatchcode != null : !this$vbatchcode.equals(other$vbatchcode))
			return false;
		Object this$dbizdate = getDbizdate(), other$dbizdate = other.getDbizdate();
		if (this$dbizdate == null ? other$dbizdate != null : !this$dbizdate.equals(other$dbizdate)) return false;
		Object this$cprojectid = getCprojectid(), other$cprojectid = other.getCprojectid();
		if (this$cprojectid == null ? other$cprojectid != null : !this$cprojectid.equals(other$cprojectid))
			return false;
		// The source head and row keys are compared one at a time. A match on one key does not
		// stand in for the other.
		Object this$csourcebillhid = getCsourcebillhid(), other$csourcebillhid = other.getCsourcebillhid();
		if (this$csourcebillhid == null ? other$csourcebillhid != null
				: !this$csourcebillhid.equals(other$csourcebillhid)) return false;
		Object this$csourcebillbid = getCsourcebillbid(), other$csourcebillbid = other.getCsourcebillbid();
		if (this$csourcebillbid == null ? other$csourcebillbid != null
				: !this$csourcebillbid.equals(other$csourcebillbid)) return false;
		Object this$csourcetype = getCsourcetype(), other$csourcetype = other.getCsourcetype();
		if (this$csourcetype == null ? other$csourcetype != null : !this$csourcetype.equals(other$csourcetype))
			return false;
		Object this$csourcetranstype = getCsourcetranstype(), other$csourcetranstype = other.getCsourcetranstype();
		if (this$csourcetranstype == null ? other$csourcetranstype != null
				: !this$csourcetranstype.equals(other$csourcetranstype)) return false;
		Object this$vsourcebillcode = getVsourcebillcode(), other$vsourcebillcode = other.getVsourcebillcode();
		if (this$vsourcebillcode == null ? other$vsourcebillcode != null
				: !this$vsourcebillcode.equals(other$vsourcebillcode)) return false;
		Object this$vsourcerowno = getVsourcerowno(), other$vsourcerowno = other.getVsourcerowno();
		if (this$vsourcerowno == null ? other$vsourcerowno != null : !this$vsourcerowno.equals(other$vsourcerowno))
			return false;
		Object this$cfirsttype = getCfirsttype(), other$cfirsttype = other.getCfirsttype();
		if (this$cfirsttype == null ? other$cfirsttype != null : !this$cfirsttype.equals(other$cfirsttype))
			return false;
		Object this$cfirsttranstype = getCfirsttranstype(), other$cfirsttranstype = other.getCfirsttranstype();
		if (this$cfirsttranstype == null ? other$cfirsttranstype != null
				: !this$cfirsttranstype.equals(other$cfirsttranstype)) return false;
		Object this$pk_billtypecode = getPk_billtypecode(), other$pk_billtypecode = other.getPk_billtypecode();
		if (this$pk_billtypecode == null ? other$pk_billtypecode != null
				: !this$pk_billtypecode.equals(other$pk_billtypecode)) return false;
		Object this$cfirstbillhid = getCfirstbillhid(), other$cfirstbillhid = other.getCfirstbillhid();
		if (this$cfirstbillhid == null ? other$cfirstbillhid != null
				: !this$cfirstbillhid.equals(other$cfirstbillhid)) return false;
		Object this$cfirstbillbid = getCfirstbillbid(), other$cfirstbillbid = other.getCfirstbillbid();
		if (this$cfirstbillbid == null ? other$cfirstbillbid != null
				: !this$cfirstbillbid.equals(other$cfirstbillbid)) return false;
		Object this$vfirstbillcode = getVfirstbillcode(), other$vfirstbillcode = other.getVfirstbillcode();
		if (this$vfirstbillcode == null ? other$vfirstbillcode != null
				: !this$vfirstbillcode.equals(other$vfirstbillcode)) return false;
		Object this$vfirstrowno = getVfirstrowno(), other$vfirstrowno = other.getVfirstrowno();
		if (this$vfirstrowno == null ? other$vfirstrowno != null : !this$vfirstrowno.equals(other$vfirstrowno))
			return false;
		Object this$vnotebody = getVnotebody(), other$vnotebody = other.getVnotebody();
		if (this$vnotebody == null ? other$vnotebody != null : !this$vnotebody.equals(other$vnotebody)) return false;
		// The vbdef fields are compared in declaration order, ending with vbdef24.
		Object this$vbdef1 = getVbdef1(), other$vbdef1 = other.getVbdef1();
		if (this$vbdef1 == null ? other$vbdef1 != null : !this$vbdef1.equals(other$vbdef1)) return false;
		Object this$vbdef2 = getVbdef2(), other$vbdef2 = other.getVbdef2();
		if (this$vbdef2 == null ? other$vbdef2 != null : !this$vbdef2.equals(other$vbdef2)) return false;
		Object this$vbdef3 = getVbdef3(), other$vbdef3 = other.getVbdef3();
		if (this$vbdef3 == null ? other$vbdef3 != null : !this$vbdef3.equals(other$vbdef3)) return false;
		Object this$vbdef4 = getVbdef4(), other$vbdef4 = other.getVbdef4();
		if (this$vbdef4 == null ? other$vbdef4 != null : !this$vbdef4.equals(other$vbdef4)) return false;
		Object this$vbdef5 = getVbdef5(), other$vbdef5 = other.getVbdef5();
		if (this$vbdef5 == null ? other$vbdef5 != null : !this$vbdef5.equals(other$vbdef5)) return false;
		Object this$vbdef9 = getVbdef9(), other$vbdef9 = other.getVbdef9();
		if (this$vbdef9 == null ? other$vbdef9 != null : !this$vbdef9.equals(other$vbdef9)) return false;
		Object this$vbdef20 = getVbdef20(), other$vbdef20 = other.getVbdef20();
		if (this$vbdef20 == null ? other$vbdef20 != null : !this$vbdef20.equals(other$vbdef20)) return false;
		Object this$vbdef26 = getVbdef26(), other$vbdef26 = other.getVbdef26();
		if (this$vbdef26 == null ? other$vbdef26 != null : !this$vbdef26.equals(other$vbdef26)) return false;
		Object this$vbdef32 = getVbdef32(), other$vbdef32 = other.getVbdef32();
		if (this$vbdef32 == null ? other$vbdef32 != null : !this$vbdef32.equals(other$vbdef32)) return false;
		Object this$vbdef33 = getVbdef33(), other$vbdef33 = other.getVbdef33();
		if (this$vbdef33 == null ? other$vbdef33 != null : !this$vbdef33.equals(other$vbdef33)) return false;
		Object this$vbdef24 = getVbdef24(), other$vbdef24 = other.getVbdef24();
		if (this$vbdef24 == null ? other$vbdef24 != null : !this$vbdef24.equals(other$vbdef24)) return false;
		Object this$corigcurrencyid = getCorigcurrencyid(), other$corigcurrencyid = other.getCorigcurrencyid();
		if (this$corigcurrencyid == null ? other$corigcurrencyid != null
				: !this$corigcurrencyid.equals(other$corigcurrencyid)) return false;
		Object this$nchangestdrate = getNchangestdrate(), other$nchangestdrate = other.getNchangestdrate();
		if (this$nchangestdrate == null ? other$nchangestdrate != null
				: !this$nchangestdrate.equals(other$nchangestdrate)) return false;
		Object this$ccurrencyid = getCcurrencyid(), other$ccurrencyid = other.getCcurrencyid();
		if (this$ccurrencyid == null ? other$ccurrencyid != null : !this$ccurrencyid.equals(other$ccurrencyid))
			return false;
		Object this$pk_batchcode = getPk_batchcode(), other$pk_batchcode = other.getPk_batchcode();
		if (this$pk_batchcode == null ? other$pk_batchcode != null
				: !this$pk_batchcode.equals(other$pk_batchcode)) return false;
		Object this$ctaxcodeid = getCtaxcodeid(), other$ctaxcodeid = other.getCtaxcodeid();
		if (this$ctaxcodeid == null ? other$ctaxcodeid != null : !this$ctaxcodeid.equals(other$ctaxcodeid))
			return false;
		Object this$nnosubtaxrate = getNnosubtaxrate(), other$nnosubtaxrate = other.getNnosubtaxrate();
		if (this$nnosubtaxrate == null ? other$nnosubtaxrate != null
				: !this$nnosubtaxrate.equals(other$nnosubtaxrate)) return false;
		Object this$nnosubtax = getNnosubtax(), other$nnosubtax = other.getNnosubtax();
		if (this$nnosubtax == null ? other$nnosubtax != null : !this$nnosubtax.equals(other$nnosubtax)) return false;
		Object this$ncaltaxmny = getNcaltaxmny(), other$ncaltaxmny = other.getNcaltaxmny();
		if (this$ncaltaxmny == null ? other$ncaltaxmny != null : !this$ncaltaxmny.equals(other$ncaltaxmny))
			return false;
		Object this$ftaxtypeflag = getFtaxtypeflag(), other$ftaxtypeflag = other.getFtaxtypeflag();
		if (this$ftaxtypeflag == null ? other$ftaxtypeflag != null : !this$ftaxtypeflag.equals(other$ftaxtypeflag))
			return false;
		Object this$ncalcostmny = getNcalcostmny(), other$ncalcostmny = other.getNcalcostmny();
		if (this$ncalcostmny == null ? other$ncalcostmny != null : !this$ncalcostmny.equals(other$ncalcostmny))
			return false;
		// Including ts means a refreshed copy with a newer timestamp is never equal to the older
		// one, even when every business field matches.
		Object this$ts = getTs(), other$ts = other.getTs();
		if (this$ts == null ? other$ts != null : !this$ts.equals(other$ts)) return false;
		Object this$vbillcode = getVbillcode(), other$vbillcode = other.getVbillcode();
		if (this$vbillcode == null ? other$vbillcode != null : !this$vbillcode.equals(other$vbillcode)) return false;
		// dr is compared as text, so a deleted and a not-deleted copy of an otherwise identical
		// row differ here.
		Object this$dr = getDr(), other$dr = other.getDr();
		if (this$dr == null ? other$dr != null : !this$dr.equals(other$dr)) return false;
		Object this$detailid = getDetailid(), other$detailid = other.getDetailid();
		if (this$detailid == null ? other$detailid != null : !this$detailid.equals(other$detailid)) return false;
		// Reached only when every field pair matched, meaning each pair was either both null or
		// equal text.
		return true;
	}

	/**
	 * Returns true for this type and its subclasses. A subclass can override it to narrow
	 * equality, and equals calls it on the other object so that both sides must accept the match.
	 */
	protected boolean canEqual(Object other) {
		return other instanceof BgyGetStorageBodyFromNCRspBO;
	}

	/**
	 * Combines exactly the fields that equals compares, in the same order. Equal objects therefore
	 * always produce equal hashes, as HashMap and HashSet require.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		Object $cgeneralhid = getCgeneralhid();
		// A non-null field adds its String hashCode instead of 43, so a field holding text changes
		// the result differently from the same field holding null.
		result = result * PRIME + ($cgeneralhid == null ? 43 : $cgeneralhid.hashCode());
		Object $m_name = getM_name();
		result = result * PRIME + ($m_name == null ? 43 : $m_name.hashCode());
		Object $mas_name = getMas_name();
		result = result * PRIME + ($mas_name == null ? 43 : $mas_name.hashCode());
		Object $cgeneralbid = getCgeneralbid();
		result = result * PRIME + ($cgeneralbid == null ? 43 : $cgeneralbid.hashCode());
		Object $nnum = getNnum();
		result = result * PRIME + ($nnum == null ? 43 : $nnum.hashCode());
		Object $crowno = getCrowno();
		result = result * PRIME + ($crowno == null ? 43 : $crowno.hashCode());
		Object $nqtorigprice = getNqtorigprice();
		result = result * PRIME + ($nqtorigprice == null ? 43 : $nqtorigprice.hashCode());
		Object $nqtorigtaxprice = getNqtorigtaxprice();
		result = result * PRIME + ($nqtorigtaxprice == null ? 43 : $nqtorigtaxprice.hashCode());
		Object $ntax = getNtax();
		result = result * PRIME + ($ntax == null ? 43 : $ntax.hashCode());
		Object $ntaxrate = getNtaxrate();
		result = result * PRIME + ($ntaxrate == null ? 43 : $ntaxrate.hashCode());
		Object $norigmny = getNorigmny();
		result = result * PRIME + ($norigmny == null ? 43 : $norigmny.hashCode());
		Object $norigtaxmny = getNorigtaxmny();
		result = result * PRIME + ($norigtaxmny == null ? 43 : $norigtaxmny.hashCode());
		Object $cmaterialoid = getCmaterialoid();
		result = result * PRIME + ($cmaterialoid == null ? 43 : $cmaterialoid.hashCode());
		Object $cmaterialvid = getCmaterialvid();
		result = result * PRIME + ($cmaterialvid == null ? 43 : $cmaterialvid.hashCode());
		Object $cunitid = getCunitid();
		result = result * PRIME + ($cunitid == null ? 43 : $cunitid.hashCode());
		Object $castunitid = getCastunitid();
		result = result * PRIME + ($castunitid == null ? 43 : $castunitid.hashCode());
		Object $vchangerate = getVchangerate();
		result = result * PRIME + ($vchangerate == null ? 43 : $vchangerate.hashCode());
		Object $vbatchcode = getVbatchcode();
		result = result * PRIME + ($vbatchcode == null ? 43 : $vbatchcode.hashCode());
		Object $dbizdate = getDbizdate();
		result = result * PRIME + ($dbizdate == null ? 43 : $dbizdate.hashCode());
		Object $cprojectid = getCprojectid();
		result = result * PRIME + ($cprojectid == null ? 43 : $cprojectid.hashCode());
		Object $csourcebillhid = getCsourcebillhid();
		result = result * PRIME + ($csourcebillhid == null ? 43 : $csourcebillhid.hashCode());
		Object $csourcebillbid = getCsourcebillbid();
		result = result * PRIME + ($csourcebillbid == null ? 43 : $csourcebillbid.hashCode());
		Object $csourcetype = getCsourcetype();
		result = result * PRIME + ($csourcetype == null ? 43 : $csourcetype.hashCode());
		Object $csourcetranstype = getCsourcetranstype();
		result = result * PRIME + ($csourcetranstype == null ? 43 : $csourcetranstype.hashCode());
		Object $vsourcebillcode = getVsourcebillcode();
		result = result * PRIME + ($vsourcebillcode == null ? 43 : $vsourcebillcode.hashCode());
		Object $vsourcerowno = getVsourcerowno();
		result = result * PRIME + ($vsourcerowno == null ? 43 : $vsourcerowno.hashCode());
		Object $cfirsttype = getCfirsttype();
		result = result * PRIME + ($cfirsttype == null ? 43 : $cfirsttype.hashCode());
		Object $cfirsttranstype = getCfirsttranstype();
		result = result * PRIME + ($cfirsttranstype == null ? 43 : $cfirsttranstype.hashCode());
		Object $pk_billtypecode = getPk_billtypecode();
		result = result * PRIME + ($pk_billtypecode == null ? 43 : $pk_billtypecode.hashCode());
		Object $cfirstbillhid = getCfirstbillhid();
		result = result * PRIME + ($cfirstbillhid == null ? 43 : $cfirstbillhid.hashCode());
		Object $cfirstbillbid = getCfirstbillbid();
		result = result * PRIME + ($cfirstbillbid == null ? 43 : $cfirstbillbid.hashCode());
		Object $vfirstbillcode = getVfirstbillcode();
		result = result * PRIME + ($vfirstbillcode == null ? 43 : $vfirstbillcode.hashCode());
		Object $vfirstrowno = getVfirstrowno();
		result = result * PRIME + ($vfirstrowno == null ? 43 : $vfirstrowno.hashCode());
		Object $vnotebody = getVnotebody();
		result = result * PRIME + ($vnotebody == null ? 43 : $vnotebody.hashCode());
		Object $vbdef1 = getVbdef1();
		result = result * PRIME + ($vbdef1 == null ? 43 : $vbdef1.hashCode());
		Object $vbdef2 = getVbdef2();
		result = result * PRIME + ($vbdef2 == null ? 43 : $vbdef2.hashCode());
		Object $vbdef3 = getVbdef3();
		result = result * PRIME + ($vbdef3 == null ? 43 : $vbdef3.hashCode());
		Object $vbdef4 = getVbdef4();
		result = result * PRIME + ($vbdef4 == null ? 43 : $vbdef4.hashCode());
		Object $vbdef5 = getVbdef5();
		result = result * PRIME + ($vbdef5 == null ? 43 : $vbdef5.hashCode());
		Object $vbdef9 = getVbdef9();
		result = result * PRIME + ($vbdef9 == null ? 43 : $vbdef9.hashCode());
		Object $vbdef20 = getVbdef20();
		result = result * PRIME + ($vbdef20 == null ? 43 : $vbdef20.hashCode());
		Object $vbdef26 = getVbdef26();
		result = result * PRIME + ($vbdef26 == null ? 43 : $vbdef26.hashCode());
		Object $vbdef32 = getVbdef32();
		result = result * PRIME + ($vbdef32 == null ? 43 : $vbdef32.hashCode());
		Object $vbdef33 = getVbdef33();
		result = result * PRIME + ($vbdef33 == null ? 43 : $vbdef33.hashCode());
		Object $vbdef24 = getVbdef24();
		result = result * PRIME + ($vbdef24 == null ? 43 : $vbdef24.hashCode());
		Object $corigcurrencyid = getCorigcurrencyid();
		result = result * PRIME + ($corigcurrencyid == null ? 43 : $corigcurrencyid.hashCode());
		Object $nchangestdrate = getNchangestdrate();
		result = result * PRIME + ($nchangestdrate == null ? 43 : $nchangestdrate.hashCode());
		Object $ccurrencyid = getCcurrencyid();
		result = result * PRIME + ($ccurrencyid == null ? 43 : $ccurrencyid.hashCode());
		Object $pk_batchcode = getPk_batchcode();
		result = result * PRIME + ($pk_batchcode == null ? 43 : $pk_batchcode.hashCode());
		Object $ctaxcodeid = getCtaxcodeid();
		result = result * PRIME + ($ctaxcodeid == null ? 43 : $ctaxcodeid.hashCode());
		Object $nnosubtaxrate = getNnosubtaxrate();
		result = result * PRIME + ($nnosubtaxrate == null ? 43 : $nnosubtaxrate.hashCode());
		Object $nnosubtax = getNnosubtax();
		result = result * PRIME + ($nnosubtax == null ? 43 : $nnosubtax.hashCode());
		Object $ncaltaxmny = getNcaltaxmny();
		result = result * PRIME + ($ncaltaxmny == null ? 43 : $ncaltaxmny.hashCode());
		Object $ftaxtypeflag = getFtaxtypeflag();
		result = result * PRIME + ($ftaxtypeflag == null ? 43 : $ftaxtypeflag.hashCode());
		Object $ncalcostmny = getNcalcostmny();
		result = result * PRIME + ($ncalcostmny == null ? 43 : $ncalcostmny.hashCode());
		Object $ts = getTs();
		result = result * PRIME + ($ts == null ? 43 : $ts.hashCode());
		Object $vbillcode = getVbillcode();
		result = result * PRIME + ($vbillcode == null ? 43 : $vbillcode.hashCode());
		Object $dr = getDr();
		result = result * PRIME + ($dr == null ? 43 : $dr.hashCode());
		Object $detailid = getDetailid();
		// After a few fields the multiplication overflows int and wraps silently. The final value
		// can be negative, which is acceptable for hashing.
		result = result * PRIME + ($detailid == null ? 43 : $detailid.hashCode());
		// Reordering the combination lines would change the values returned, but not their
		// consistency with equals, as long as the same fields stay included.
		return result;
	}

	/**
	 * The text lists every field as name=value in declaration order, wrapped as
	 * BgyGetStorageBodyFromNCRspBO(...).
	 */
	@Override
	public String toString() {
		// Values are concatenated without quotes. A null field prints as null, an empty field
		// prints nothing after its equals sign, and a value containing ", " cannot be told apart
		// from a field separator.
		return "BgyGetStorageBodyFromNCRspBO(cgeneralhid=" + getCgeneralhid() + ", m_name=" + getM_name() + ", mas_name=" + getMas_name() + ", cgeneralbid=" + getCgeneralbid() + ", nnum=" + getNnum() + ", crowno=" + getCrowno() + ", nqtorigprice=" + getNqtorigprice() + ", nqtorigtaxprice=" + getNqtorigtaxprice() + ", ntax=" + getNtax() + ", ntaxrate=" + getNtaxrate() + ", norigmny=" + getNorigmny() + ", norigtaxmny=" + getNorigtaxmny() + ", cmaterialoid=" + getCmaterialoid() + ", cmaterialvid=" + getCmaterialvid() + ", cunitid=" + getCunitid() + ", castunitid=" + getCastunitid() + ", vchangerate=" + getVchangerate() + ", vbatchcode=" + getVbatchcode() + ", dbizdate=" + getDbizdate() + ", cprojectid=" + getCprojectid() + ", csourcebillhid=" + getCsourcebillhid() + ", csourcebillbid=" + getCsourcebillbid() + ", csourcetype=" + getCsourcetype() + ", csourcetranstype=" + getCsourcetranstype() + ", vsourcebillcode=" + getVsourcebillcode() + ", vsourcerowno=" + getVsourcerowno() + ", cfirsttype=" + getCfirsttype() + ", cfirsttranstype=" + getCfirsttranstype() + ", pk_billtypecode=" + getPk_billtypecode() + ", cfirstbillhid=" + getCfirstbillhid() + ", cfirstbillbid=" + getCfirstbillbid() + ", vfirstbillcode=" + getVfirstbillcode() + ", vfirstrowno=" + getVfirstrowno() + ", vnotebody=" + getVnotebody() + ", vbdef1=" + getVbdef1() + ", vbdef2=" + getVbdef2() + ", vbdef3=" + getVbdef3() + ", vbdef4=" + getVbdef4() + ", vbdef5=" + getVbdef5() + ", vbdef9=" + getVbdef9() + ", vbdef20=" + getVbdef20() + ", vbdef26=" + getVbdef26() + ", vbdef32=" + getVbdef32() + ", vbdef33=" + getVbdef33() + ", vbdef24=" + getVbdef24() + ", corigcurrencyid=" + getCorigcurrencyid() + ", nchangestdrate=" + getNchangestdrate() + ", ccurrencyid=" + getCcurrencyid() + ", pk_batchcode=" + getPk_batchcode() + ", ctaxcodeid=" + getCtaxcodeid() + ", nnosubtaxrate=" + getNnosubtaxrate() + ", nnosubtax=" + getNnosubtax() + ", ncaltaxmny=" + getNcaltaxmny() + ", ftaxtypeflag=" + getFtaxtypeflag() + ", ncalcostmny=" + getNcalcostmny() + ", ts=" + getTs() + ", vbillcode=" + getVbillcode() + ", dr=" + getDr() + ", detailid=" + getDetailid() + ")";
	}

}
