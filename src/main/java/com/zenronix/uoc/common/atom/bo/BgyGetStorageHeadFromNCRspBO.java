/*
 * Carries one record of 47 text values through the program as a serializable bean: callers fill it
 * with the setters, read it back with the getters, and may compare, hash or print it. Every value
 * is a String with no parsing, defaults or checks, so whatever a setter receives, null included,
 * is stored and returned as is. Equality, hashing and the printed form all read every value
 * through its getter in one fixed order, from k_name through dr. All three must therefore be
 * changed together whenever a value is added, removed or renamed.
 */
package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;

public class BgyGetStorageHeadFromNCRspBO implements Serializable {
	/**
	 * Fixed stream identifier for Java serialization; if it is changed, bytes written under the
	 * old value fail to deserialize with InvalidClassException, so keep it unchanged while earlier
	 * serialized instances must still be read.
	 */
	private static final long serialVersionUID = 737506748706346729L;
	/**
	 * All fields start as null and stay null until their setter is called; no constructor is
	 * declared, so the implicit no-argument one is the only way to build an instance.
	 */
	private String k_name;
	private String f_name;
	private String p_name;
	private String wh_name;
	private String supplier;
	private String biztype;
	private String vbillcode;
	private String whsmanager;
	private String corpname;
	private String taxpayercode;
	/**
	 * Unlike its neighbours this field starts with a capital letter; its accessors are getCftype
	 * and setCftype, and the label printed by toString keeps the capital form Cftype.
	 */
	private String Cftype;
	private String postaddr;
	private String phone1;
	private String bank;
	private String cgeneralhid;
	private String pk_group;
	private String cbiztype;
	private String cwarehouseid;
	/**
	 * pk_org and pk_org_v are independent fields; nothing in this class keeps them consistent with
	 * each other or with any other value.
	 */
	private String pk_org;
	private String pk_org_v;
	/**
	 * Held as a String, so any date format the caller supplies is kept unchanged and equals
	 * compares it character by character: two texts for the same day written in different formats
	 * count as different.
	 */
	private String dbilldate;
	private String cdptid;
	private String cdptvid;
	private String cbizid;
	/**
	 * Held as text rather than a number, so equals treats "5" and "5.0" as different, and nothing
	 * here checks that the value parses.
	 */
	private String ntotalnum;
	private String freplenishflag;
	private String vnote;
	private String fbillflag;
	
	/**
	 * The values from here down to dr follow the same rules as those above: plain Strings, null
	 * until set, and each one takes part in equals, hashCode and toString.
	 */
	private String vdef2;
	private String vdef4;
	private String vdef10;
	private String vdef15;
	private String vdef18;
	private String vdef20;
	private String cfanaceorgoid;
	private String cfanaceorgvid;
	private String cpurorgoid;
	private String cpurorgvid;
	private String cvendorid;
	private String ctrantypeid;
	private String vdef39;
	private String vdef40;
	private String vdef47;
	private String sfss;
	private String vdef5;
	private String ts;
	private String dr;
	/**
	 * Each getter returns the stored reference unchanged, or null when its setter was never
	 * called; equals, hashCode and toString call these getters rather than reading fields, so a
	 * subclass that overrides a getter changes how instances compare, hash and print.
	 */
	public String getK_name() {
		return k_name;
	}
	public String getF_name() {
		return f_name;
	}
	public String getP_name() {
		return p_name;
	}
	public String getWh_name() {
		return wh_name;
	}
	public String getSupplier() {
		return supplier;
	}
	public String getBiztype() {
		return biztype;
	}
	public String getVbillcode() {
		return vbillcode;
	}
	public String getWhsmanager() {
		return whsmanager;
	}
	public String getCorpname() {
		return corpname;
	}
	public String getTaxpayercode() {
		return taxpayercode;
	}
	/**
	 * JavaBeans introspection derives the property name from this method and reports it as cftype,
	 * not as the field's capitalised name Cftype.
	 */
	public String getCftype() {
		return Cftype;
	}
	public String getPostaddr() {
		return postaddr;
	}
	public String getPhone1() {
		return phone1;
	}
	public String getBank() {
		return bank;
	}
	public String getCgeneralhid() {
		return cgeneralhid;
	}
	public String getPk_group() {
		return pk_group;
	}
	public String getCbiztype() {
		return cbiztype;
	}
	public String getCwarehouseid() {
		return cwarehouseid;
	}
	public String getPk_org() {
		return pk_org;
	}
	public String getPk_org_v() {
		return pk_org_v;
	}
	public String getDbilldate() {
		return dbilldate;
	}
	public String getCdptid() {
		return cdptid;
	}
	public String getCdptvid() {
		return cdptvid;
	}
	public String getCbizid() {
		return cbizid;
	}
	/**
	 * Returns the count exactly as stored text; a caller needing a number must parse it and handle
	 * null or non-numeric input itself.
	 */
	public String getNtotalnum() {
		return ntotalnum;
	}
	public String getFreplenishflag() {
		return freplenishflag;
	}
	public String getVnote() {
		return vnote;
	}
	public String getFbillflag() {
		return fbillflag;
	}
	public String getVdef2() {
		return vdef2;
	}
	public String getVdef4() {
		return vdef4;
	}
	public String getVdef10() {
		return vdef10;
	}
	public String getVdef15() {
		return vdef15;
	}
	public String getVdef18() {
		return vdef18;
	}
	public String getVdef20() {
		return vdef20;
	}
	public String getCfanaceorgoid() {
		return cfanaceorgoid;
	}
	public String getCfanaceorgvid() {
		return cfanaceorgvid;
	}
	public String getCpurorgoid() {
		return cpurorgoid;
	}
	public String getCpurorgvid() {
		return cpurorgvid;
	}
	public String getCvendorid() {
		return cvendorid;
	}
	public String getCtrantypeid() {
		return ctrantypeid;
	}
	public String getVdef39() {
		return vdef39;
	}
	public String getVdef40() {
		return vdef40;
	}
	public String getVdef47() {
		return vdef47;
	}
	public String getSfss() {
		return sfss;
	}
	public String getVdef5() {
		return vdef5;
	}
	public String getTs() {
		return ts;
	}
	public String getDr() {
		return dr;
	}
	/**
	 * Each setter stores the argument without copying, trimming or validating it, and null is
	 * accepted. Because every field feeds hashCode, calling a setter on an instance held as a
	 * HashMap key or HashSet element changes its hash and can leave the collection unable to find
	 * it.
	 */
	public void setK_name(String k_name) {
		this.k_name = k_name;
	}
	public void setF_name(String f_name) {
		this.f_name = f_name;
	}
	public void setP_name(String p_name) {
		this.p_name = p_name;
	}
	public void setWh_name(String wh_name) {
		this.wh_name = wh_name;
	}
	public void setSupplier(String supplier) {
		this.supplier = supplier;
	}
	public void setBiztype(String biztype) {
		this.biztype = biztype;
	}
	public void setVbillcode(String vbillcode) {
		this.vbillcode = vbillcode;
	}
	public void setWhsmanager(String whsmanager) {
		this.whsmanager = whsmanager;
	}
	public void setCorpname(String corpname) {
		this.corpname = corpname;
	}
	public void setTaxpayercode(String taxpayercode) {
		this.taxpayercode = taxpayercode;
	}
	public void setCftype(String Cftype) {
		this.Cftype = Cftype;
	}
	public void setPostaddr(String postaddr) {
		this.postaddr = postaddr;
	}
	public void setPhone1(String phone1) {
		this.phone1 = phone1;
	}
	public void setBank(String bank) {
		this.bank = bank;
	}
	public void setCgeneralhid(String cgeneralhid) {
		this.cgeneralhid = cgeneralhid;
	}
	public void setPk_group(String pk_group) {
		this.pk_group = pk_group;
	}
	public void setCbiztype(String cbiztype) {
		this.cbiztype = cbiztype;
	}
	public void setCwarehouseid(String cwarehouseid) {
		this.cwarehouseid = cwarehouseid;
	}
	public void setPk_org(String pk_org) {
		this.pk_org = pk_org;
	}
	public void setPk_org_v(String pk_org_v) {
		this.pk_org_v = pk_org_v;
	}
	/**
	 * Accepts any text, null or empty included; no date format is enforced here.
	 */
	public void setDbilldate(String dbilldate) {
		this.dbilldate = dbilldate;
	}
	public void setCdptid(String cdptid) {
		this.cdptid = cdptid;
	}
	public void setCdptvid(String cdptvid) {
		this.cdptvid = cdptvid;
	}
	public void setCbizid(String cbizid) {
		this.cbizid = cbizid;
	}
	/**
	 * Accepts any text; a non-numeric value is stored and compared like any other string.
	 */
	public void setNtotalnum(String ntotalnum) {
		this.ntotalnum = ntotalnum;
	}
	public void setFreplenishflag(String freplenishflag) {
		this.freplenishflag = freplenishflag;
	}
	public void setVnote(String vnote) {
		this.vnote = vnote;
	}
	public void setFbillflag(String fbillflag) {
		this.fbillflag = fbillflag;
	}
	public void setVdef2(String vdef2) {
		this.vdef2 = vdef2;
	}
	public void setVdef4(String vdef4) {
		this.vdef4 = vdef4;
	}
	public void setVdef10(String vdef10) {
		this.vdef10 = vdef10;
	}
	public void setVdef15(String vdef15) {
		this.vdef15 = vdef15;
	}
	public void setVdef18(String vdef18) {
		this.vdef18 = vdef18;
	}
	public void setVdef20(String vdef20) {
		this.vdef20 = vdef20;
	}
	public void setCfanaceorgoid(String cfanaceorgoid) {
		this.cfanaceorgoid = cfanaceorgoid;
	}
	public void setCfanaceorgvid(String cfanaceorgvid) {
		this.cfanaceorgvid = cfanaceorgvid;
	}
	public void setCpurorgoid(String cpurorgoid) {
		this.cpurorgoid = cpurorgoid;
	}
	public void setCpurorgvid(String cpurorgvid) {
		this.cpurorgvid = cpurorgvid;
	}
	public void setCvendorid(String cvendorid) {
		this.cvendorid = cvendorid;
	}
	public void setCtrantypeid(String ctrantypeid) {
		this.ctrantypeid = ctrantypeid;
	}
	public void setVdef39(String vdef39) {
		this.vdef39 = vdef39;
	}
	public void setVdef40(String vdef40) {
		this.vdef40 = vdef40;
	}
	public void setVdef47(String vdef47) {
		this.vdef47 = vdef47;
	}
	public void setSfss(String sfss) {
		this.sfss = sfss;
	}
	public void setVdef5(String vdef5) {
		this.vdef5 = vdef5;
	}
	public void setTs(String ts) {
		this.ts = ts;
	}
	public void setDr(String dr) {
		this.dr = dr;
	}
	/**
	 * Two instances are equal when each of the 47 values matches its counterpart, with two nulls
	 * counting as a match and a null against a non-null as a mismatch. The checks run in field
	 * order and return false at the first difference, so a difference in k_name is found without
	 * reading the remaining values.
	 */
	@Override
	public boolean equals(final Object o) {
		// Same-reference short cut: an instance always equals itself, and this skips the 47
		// comparisons.
		if (o == this) {
			return true;
		}
		// Rejects null and any object that is neither this type nor a subclass, since instanceof
		// is false for null; it also guarantees the cast below cannot throw ClassCastException.
		if (!(o instanceof BgyGetStorageHeadFromNCRspBO)) {
			return false;
		}
		final BgyGetStorageHeadFromNCRspBO other = (BgyGetStorageHeadFromNCRspBO) o;
		// Asks the other object whether it accepts this one as a peer; a subclass that overrides
		// canEqual to require its own type makes the comparison fail from both sides, which keeps
		// equals symmetric when only one side is a subclass.
		if (!other.canEqual(this)) {
			return false;
		}
		// Values are held as Object so the same null-safe comparison shape serves every field;
		// String.equals still decides the match whenever the value on this side is non-null.
		final Object this$k_name = this.getK_name();
		final Object other$k_name = other.getK_name();
		// Null-safe check: if this side is null the pair differs only when the other side is
		// non-null; otherwise String.equals decides, so "A" and "a" differ while null and null
		// match.
		if (this$k_name == null ? other$k_name != null : !this$k_name.equals(other$k_name)) {
			return false;
		}
		final Object this$f_name = this.getF_name();
		final Object other$f_name = other.getF_name();
		if (this$f_name == null ? other$f_name != null : !this$f_name.equals(other$f_name)) {
			return false;
		}
		final Object this$p_name = this.getP_name();
		final Object other$p_name = other.getP_name();
		if (this$p_name == null ? other$p_name != null : !this$p_name.equals(other$p_name)) {
			return false;
		}
		final Object this$wh_name = this.getWh_name();
		final Object other$wh_name = other.getWh_name();
		if (this$wh_name == null ? other$wh_name != null : !this$wh_name.equals(other$wh_name)) {
			return false;
		}
		final Object this$supplier = this.getSupplier();
		final Object other$supplier = other.getSupplier();
		if (this$supplier == null ? other$supplier != null : !this$supplier.equals(other$supplier)) {
			return false;
		}
		final Object this$biztype = this.getBiztype();
		final Object other$biztype = other.getBiztype();
		if (this$biztype == null ? other$biztype != null : !this$biztype.equals(other$biztype)) {
			return false;
		}
		final Object this$vbillcode = this.getVbillcode();
		final Object other$vbillcode = other.getVbillcode();
		if (this$vbillcode == null ? other$vbillcode != null : !this$vbillcode.equals(other$vbillcode)) {
			return false;
		}
		final Object this$whsmanager = this.getWhsmanager();
		final Object other$whsmanager = other.getWhsmanager();
		if (this$whsmanager == null ? other$whsmanager != null : !this$whsmanager.equals(other$whsmanager)) {
			return false;
		}
		final Object this$corpname = this.getCorpname();
		final Object other$corpname = other.getCorpname();
		if (this$corpname == null ? other$corpname != null : !this$corpname.equals(other$corpname)) {
			return false;
		}
		final Object this$taxpayercode = this.getTaxpayercode();
		final Object other$taxpayercode = other.getTaxpayercode();
		if (this$taxpayercode == null ? other$taxpayercode != null : !this$taxpayercode.equals(other$taxpayercode)) {
			return false;
		}
		final Object this$Cftype = this.getCftype();
		final Object other$Cftype = other.getCftype();
		if (this$Cftype == null ? other$Cftype != null : !this$Cftype.equals(other$Cftype)) {
			return false;
		}
		final Object this$postaddr = this.getPostaddr();
		final Object other$postaddr = other.getPostaddr();
		if (this$postaddr == null ? other$postaddr != null : !this$postaddr.equals(other$postaddr)) {
			return false;
		}
		final Object this$phone1 = this.getPhone1();
		final Object other$phone1 = other.getPhone1();
		if (this$phone1 == null ? other$phone1 != null : !this$phone1.equals(other$phone1)) {
			return false;
		}
		final Object this$bank = this.getBank();
		final Object other$bank = other.getBank();
		if (this$bank == null ? other$bank != null : !this$bank.equals(other$bank)) {
			return false;
		}
		final Object this$cgeneralhid = this.getCgeneralhid();
		final Object other$cgeneralhid = other.getCgeneralhid();
		if (this$cgeneralhid == null ? other$cgeneralhid != null : !this$cgeneralhid.equals(other$cgeneralhid)) {
			return false;
		}
		final Object this$pk_group = this.getPk_group();
		final Object other$pk_group = other.getPk_group();
		if (this$pk_group == null ? other$pk_group != null : !this$pk_group.equals(other$pk_group)) {
			return false;
		}
		final Object this$cbiztype = this.getCbiztype();
		final Object other$cbiztype = other.getCbiztype();
		if (this$cbiztype == null ? other$cbiztype != null : !this$cbiztype.equals(other$cbiztype)) {
			return false;
		}
		final Object this$cwarehouseid = this.getCwarehouseid();
		final Object other$cwarehouseid = other.getCwarehouseid();
		if (this$cwarehouseid == null ? other$cwarehouseid != null : !this$cwarehouseid.equals(other$cwarehouseid)) {
			return false;
		}
		final Object this$pk_org = this.getPk_org();
		final Object other$pk_org = other.getPk_org();
		if (this$pk_org == null ? other$pk_org != null : !this$pk_org.equals(other$pk_org)) {
			return false;
		}
		final Object this$pk_org_v = this.getPk_org_v();
		final Object other$pk_org_v = other.getPk_org_v();
		if (this$pk_org_v == null ? other$pk_org_v != null : !this$pk_org_v.equals(other$pk_org_v)) {
			return false;
		}
		final Object this$dbilldate = this.getDbilldate();
		final Object other$dbilldate = other.getDbilldate();
		if (this$dbilldate == null ? other$dbilldate != null : !this$dbilldate.equals(other$dbilldate)) {
			return false;
		}
		final Object this$cdptid = this.getCdptid();
		final Object other$cdptid = other.getCdptid();
		if (this$cdptid == null ? other$cdptid != null : !this$cdptid.equals(other$cdptid)) {
			return false;
		}
		final Object this$cdptvid = this.getCdptvid();
		final Object other$cdptvid = other.getCdptvid();
		if (this$cdptvid == null ? other$cdptvid != null : !this$cdptvid.equals(other$cdptvid)) {
			return false;
		}
		final Object this$cbizid = this.getCbizid();
		final Object other$cbizid = other.getCbizid();
		if (this$cbizid == null ? other$cbizid != null : !this$cbizid.equals(other$cbizid)) {
			return false;
		}
		// ntotalnum is compared as text like every other value, so numerically equal amounts
		// written differently make the instances unequal.
		final Object this$ntotalnum = this.getNtotalnum();
		final Object other$ntotalnum = other.getNtotalnum();
		if (this$ntotalnum == null ? other$ntotalnum != null : !this$ntotalnum.equals(other$ntotalnum)) {
			return false;
		}
		final Object this$freplenishflag = this.getFreplenishflag();
		final Object other$freplenishflag = other.getFreplenishflag();
		if (this$freplenishflag == null ? other$freplenishflag != null
				: !this$freplenishflag.equals(other$freplenishflag)) {
			return false;
		}
		final Object this$vnote = this.getVnote();
		final Object other$vnote = other.getVnote();
		if (this$vnote == null ? other$vnote != null : !this$vnote.equals(other$vnote)) {
			return false;
		}
		final Object this$fbillflag = this.getFbillflag();
		final Object other$fbillflag = other.getFbillflag();
		if (this$fbillflag == null ? other$fbillflag != null : !this$fbillflag.equals(other$fbillflag)) {
			return false;
		}
		final Object this$vdef2 = this.getVdef2();
		final Object other$vdef2 = other.getVdef2();
		if (this$vdef2 == null ? other$vdef2 != null : !this$vdef2.equals(other$vdef2)) {
			return false;
		}
		final Object this$vdef4 = this.getVdef4();
		final Object other$vdef4 = other.getVdef4();
		if (this$vdef4 == null ? other$vdef4 != null : !this$vdef4.equals(other$vdef4)) {
			return false;
		}
		final Object this$vdef10 = this.getVdef10();
		final Object other$vdef10 = other.getVdef10();
		if (this$vdef10 == null ? other$vdef10 != null : !this$vdef10.equals(other$vdef10)) {
			return false;
		}
		final Object this$vdef15 = this.getVdef15();
		final Object other$vdef15 = other.getVdef15();
		if (this$vdef15 == null ? other$vdef15 != null : !this$vdef15.equals(other$vdef15)) {
			return false;
		}
		final Object this$vdef18 = this.getVdef18();
		final Object other$vdef18 = other.getVdef18();
		if (this$vdef18 == null ? other$vdef18 != null : !this$vdef18.equals(other$vdef18)) {
			return false;
		}
		final Object this$vdef20 = this.getVdef20();
		final Object other$vdef20 = other.getVdef20();
		if (this$vdef20 == null ? other$vdef20 != null : !this$vdef20.equals(other$vdef20)) {
			return false;
		}
		final Object this$cfanaceorgoid = this.getCfanaceorgoid();
		final Object other$cfanaceorgoid = other.getCfanaceorgoid();
		if (this$cfanaceorgoid == null ? other$cfanaceorgoid != null
				: !this$cfanaceorgoid.equals(other$cfanaceorgoid)) {
			return false;
		}
		final Object this$cfanaceorgvid = this.getCfanaceorgvid();
		final Object other$cfanaceorgvid = other.getCfanaceorgvid();
		if (this$cfanaceorgvid == null ? other$cfanaceorgvid != null
				: !this$cfanaceorgvid.equals(other$cfanaceorgvid)) {
			return false;
		}
		final Object this$cpurorgoid = this.getCpurorgoid();
		final Object other$cpurorgoid = other.getCpurorgoid();
		if (this$cpurorgoid == null ? other$cpurorgoid != null : !this$cpurorgoid.equals(other$cpurorgoid)) {
			return false;
		}
		final Object this$cpurorgvid = this.getCpurorgvid();
		final Object other$cpurorgvid = other.getCpurorgvid();
		if (this$cpurorgvid == null ? other$cpurorgvid != null : !this$cpurorgvid.equals(other$cpurorgvid)) {
			return false;
		}
		final Object this$cvendorid = this.getCvendorid();
		final Object other$cvendorid = other.getCvendorid();
		if (this$cvendorid == null ? other$cvendorid != null : !this$cvendorid.equals(other$cvendorid)) {
			return false;
		}
		final Object this$ctrantypeid = this.getCtrantypeid();
		final Object other$ctrantypeid = other.getCtrantypeid();
		if (this$ctrantypeid == null ? other$ctrantypeid != null : !this$ctrantypeid.equals(other$ctrantypeid)) {
			return false;
		}
		final Object this$vdef39 = this.getVdef39();
		final Object other$vdef39 = other.getVdef39();
		if (this$vdef39 == null ? other$vdef39 != null : !this$vdef39.equals(other$vdef39)) {
			return false;
		}
		final Object this$vdef40 = this.getVdef40();
		final Object other$vdef40 = other.getVdef40();
		if (this$vdef40 == null ? other$vdef40 != null : !this$vdef40.equals(other$vdef40)) {
			return false;
		}
		final Object this$vdef47 = this.getVdef47();
		final Object other$vdef47 = other.getVdef47();
		if (this$vdef47 == null ? other$vdef47 != null : !this$vdef47.equals(other$vdef47)) {
			return false;
		}
		final Object this$sfss = this.getSfss();
		final Object other$sfss = other.getSfss();
		if (this$sfss == null ? other$sfss != null : !this$sfss.equals(other$sfss)) {
			return false;
		}
		final Object this$vdef5 = this.getVdef5();
		final Object other$vdef5 = other.getVdef5();
		if (this$vdef5 == null ? other$vdef5 != null : !this$vdef5.equals(other$vdef5)) {
			return false;
		}
		final Object this$ts = this.getTs();
		final Object other$ts = other.getTs();
		if (this$ts == null ? other$ts != null : !this$ts.equals(other$ts)) {
			return false;
		}
		// dr is the last value checked, so reaching the line after this block means every earlier
		// value matched.
		final Object this$dr = this.getDr();
		final Object other$dr = other.getDr();
		if (this$dr == null ? other$dr != null : !this$dr.equals(other$dr)) {
			return false;
		}
		// Reached only when none of the 47 comparisons above found a difference.
		return true;
	}
	
	/**
	 * Hook that equals calls on the other object; here it accepts any instance of this type,
	 * subclasses included. A subclass adding its own values needs to override both equals and this
	 * method together, or comparing a parent with a child can give different answers depending on
	 * which side is asked.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof BgyGetStorageHeadFromNCRspBO;
	}
	
	/**
	 * Folds the 47 values, in the same order as equals, into one int, so instances that are equal
	 * always get the same hash, as HashMap and HashSet require. Each step multiplies the running
	 * result by 59 and adds the value's hash, or 43 for null; int overflow wraps around as Java
	 * arithmetic defines.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		// Worked example with k_name and f_name both null: result goes from 1 to 1*59+43 = 102,
		// then to 102*59+43 = 6061, and each later value folds in the same way.
		int result = 1;
		final Object $k_name = this.getK_name();
		// A null value contributes the constant 43 instead of calling hashCode on it, which would
		// throw NullPointerException; order matters, so swapping the contents of two fields
		// changes the result even though the same strings are present.
		result = result * 59 + ($k_name == null ? 43 : $k_name.hashCode());
		final Object $f_name = this.getF_name();
		result = result * 59 + ($f_name == null ? 43 : $f_name.hashCode());
		final Object $p_name = this.getP_name();
		result = result * 59 + ($p_name == null ? 43 : $p_name.hashCode());
		final Object $wh_name = this.getWh_name();
		result = result * 59 + ($wh_name == null ? 43 : $wh_name.hashCode());
		final Object $supplier = this.getSupplier();
		result = result * 59 + ($supplier == null ? 43 : $supplier.hashCode());
		final Object $biztype = this.getBiztype();
		result = result * 59 + ($biztype == null ? 43 : $biztype.hashCode());
		final Object $vbillcode = this.getVbillcode();
		result = result * 59 + ($vbillcode == null ? 43 : $vbillcode.hashCode());
		final Object $whsmanager = this.getWhsmanager();
		result = result * 59 + ($whsmanager == null ? 43 : $whsmanager.hashCode());
		final Object $corpname = this.getCorpname();
		result = result * 59 + ($corpname == null ? 43 : $corpname.hashCode());
		final Object $taxpayercode = this.getTaxpayercode();
		result = result * 59 + ($taxpayercode == null ? 43 : $taxpayercode.hashCode());
		final Object $Cftype = this.getCftype();
		result = result * 59 + ($Cftype == null ? 43 : $Cftype.hashCode());
		final Object $postaddr = this.getPostaddr();
		result = result * 59 + ($postaddr == null ? 43 : $postaddr.hashCode());
		final Object $phone1 = this.getPhone1();
		result = result * 59 + ($phone1 == null ? 43 : $phone1.hashCode());
		final Object $bank = this.getBank();
		result = result * 59 + ($bank == null ? 43 : $bank.hashCode());
		final Object $cgeneralhid = this.getCgeneralhid();
		result = result * 59 + ($cgeneralhid == null ? 43 : $cgeneralhid.hashCode());
		final Object $pk_group = this.getPk_group();
		result = result * 59 + ($pk_group == null ? 43 : $pk_group.hashCode());
		final Object $cbiztype = this.getCbiztype();
		result = result * 59 + ($cbiztype == null ? 43 : $cbiztype.hashCode());
		final Object $cwarehouseid = this.getCwarehouseid();
		result = result * 59 + ($cwarehouseid == null ? 43 : $cwarehouseid.hashCode());
		final Object $pk_org = this.getPk_org();
		result = result * 59 + ($pk_org == null ? 43 : $pk_org.hashCode());
		final Object $pk_org_v = this.getPk_org_v();
		result = result * 59 + ($pk_org_v == null ? 43 : $pk_org_v.hashCode());
		final Object $dbilldate = this.getDbilldate();
		result = result * 59 + ($dbilldate == null ? 43 : $dbilldate.hashCode());
		final Object $cdptid = this.getCdptid();
		result = result * 59 + ($cdptid == null ? 43 : $cdptid.hashCode());
		final Object $cdptvid = this.getCdptvid();
		result = result * 59 + ($cdptvid == null ? 43 : $cdptvid.hashCode());
		final Object $cbizid = this.getCbizid();
		result = result * 59 + ($cbizid == null ? 43 : $cbizid.hashCode());
		final Object $ntotalnum = this.getNtotalnum();
		result = result * 59 + ($ntotalnum == null ? 43 : $ntotalnum.hashCode());
		final Object $freplenishflag = this.getFreplenishflag();
		result = result * 59 + ($freplenishflag == null ? 43 : $freplenishflag.hashCode());
		final Object $vnote = this.getVnote();
		result = result * 59 + ($vnote == null ? 43 : $vnote.hashCode());
		final Object $fbillflag = this.getFbillflag();
		result = result * 59 + ($fbillflag == null ? 43 : $fbillflag.hashCode());
		final Object $vdef2 = this.getVdef2();
		result = result * 59 + ($vdef2 == null ? 43 : $vdef2.hashCode());
		final Object $vdef4 = this.getVdef4();
		result = result * 59 + ($vdef4 == null ? 43 : $vdef4.hashCode());
		final Object $vdef10 = this.getVdef10();
		result = result * 59 + ($vdef10 == null ? 43 : $vdef10.hashCode());
		final Object $vdef15 = this.getVdef15();
		result = result * 59 + ($vdef15 == null ? 43 : $vdef15.hashCode());
		final Object $vdef18 = this.getVdef18();
		result = result * 59 + ($vdef18 == null ? 43 : $vdef18.hashCode());
		final Object $vdef20 = this.getVdef20();
		result = result * 59 + ($vdef20 == null ? 43 : $vdef20.hashCode());
		final Object $cfanaceorgoid = this.getCfanaceorgoid();
		result = result * 59 + ($cfanaceorgoid == null ? 43 : $cfanaceorgoid.hashCode());
		final Object $cfanaceorgvid = this.getCfanaceorgvid();
		result = result * 59 + ($cfanaceorgvid == null ? 43 : $cfanaceorgvid.hashCode());
		final Object $cpurorgoid = this.getCpurorgoid();
		result = result * 59 + ($cpurorgoid == null ? 43 : $cpurorgoid.hashCode());
		final Object $cpurorgvid = this.getCpurorgvid();
		result = result * 59 + ($cpurorgvid == null ? 43 : $cpurorgvid.hashCode());
		final Object $cvendorid = this.getCvendorid();
		result = result * 59 + ($cvendorid == null ? 43 : $cvendorid.hashCode());
		final Object $ctrantypeid = this.getCtrantypeid();
		result = result * 59 + ($ctrantypeid == null ? 43 : $ctrantypeid.hashCode());
		final Object $vdef39 = this.getVdef39();
		result = result * 59 + ($vdef39 == null ? 43 : $vdef39.hashCode());
		final Object $vdef40 = this.getVdef40();
		result = result * 59 + ($vdef40 == null ? 43 : $vdef40.hashCode());
		final Object $vdef47 = this.getVdef47();
		result = result * 59 + ($vdef47 == null ? 43 : $vdef47.hashCode());
		final Object $sfss = this.getSfss();
		result = result * 59 + ($sfss == null ? 43 : $sfss.hashCode());
		final Object $vdef5 = this.getVdef5();
		result = result * 59 + ($vdef5 == null ? 43 : $vdef5.hashCode());
		final Object $ts = this.getTs();
		result = result * 59 + ($ts == null ? 43 : $ts.hashCode());
		final Object $dr = this.getDr();
		// dr is folded in last, so its hash is added once and is not multiplied by 59 afterwards.
		result = result * 59 + ($dr == null ? 43 : $dr.hashCode());
		// The result can be any int, negative included, because the repeated multiplication
		// overflows; callers must not assume it is positive.
		return result;
	}
	
	/**
	 * Builds text of the form BgyGetStorageHeadFromNCRspBO(k_name=..., ..., dr=...) listing every
	 * value in field order; a null value prints as the word null, so it cannot be told apart from
	 * a value holding the text null.
	 */
	@Override
	public String toString() {
		// Every value, including taxpayercode, phone1, postaddr and bank, is written out in full,
		// so anything that logs this text records all of them; a value added to the class appears
		// here only if it is also added to this concatenation.
		return "BgyGetStorageHeadFromNCRspBO(k_name=" + this.getK_name() + ", f_name=" + this.getF_name() + ", p_name="
				+ this.getP_name() + ", wh_name=" + this.getWh_name() + ", supplier=" + this.getSupplier()
				+ ", biztype=" + this.getBiztype() + ", vbillcode=" + this.getVbillcode() + ", whsmanager="
				+ this.getWhsmanager() + ", corpname=" + this.getCorpname() + ", taxpayercode="
				+ this.getTaxpayercode() + ", Cftype=" + this.getCftype() + ", postaddr=" + this.getPostaddr()
				+ ", phone1=" + this.getPhone1() + ", bank=" + this.getBank() + ", cgeneralhid="
				+ this.getCgeneralhid() + ", pk_group=" + this.getPk_group() + ", cbiztype=" + this.getCbiztype()
				+ ", cwarehouseid=" + this.getCwarehouseid() + ", pk_org=" + this.getPk_org() + ", pk_org_v="
				+ this.getPk_org_v() + ", dbilldate=" + this.getDbilldate() + ", cdptid=" + this.getCdptid()
				+ ", cdptvid=" + this.getCdptvid() + ", cbizid=" + this.getCbizid() + ", ntotalnum="
				+ this.getNtotalnum() + ", freplenishflag=" + this.getFreplenishflag() + ", vnote=" + this.getVnote()
				+ ", fbillflag=" + this.getFbillflag() + ", vdef2=" + this.getVdef2() + ", vdef4=" + this.getVdef4()
				+ ", vdef10=" + this.getVdef10() + ", vdef15=" + this.getVdef15() + ", vdef18=" + this.getVdef18()
				+ ", vdef20=" + this.getVdef20() + ", cfanaceorgoid=" + this.getCfanaceorgoid() + ", cfanaceorgvid="
				+ this.getCfanaceorgvid() + ", cpurorgoid=" + this.getCpurorgoid() + ", cpurorgvid="
				+ this.getCpurorgvid() + ", cvendorid=" + this.getCvendorid() + ", ctrantypeid="
				+ this.getCtrantypeid() + ", vdef39=" + this.getVdef39() + ", vdef40=" + this.getVdef40() + ", vdef47="
				+ this.getVdef47() + ", sfss=" + this.getSfss() + ", vdef5=" + this.getVdef5() + ", ts=" + this.getTs()
				+ ", dr=" + this.getDr() + ")";
	}
}
