/*
 * Holds one scheme's identity (id, code, name, class code and its text), one pack's identity, and
 * two lists of pack-level child records, and can be serialized. Each field is read and written
 * only through plain getters and setters that do no checks and no copying, so a list passed in is
 * shared with the caller. equals and hashCode both walk all ten fields in the same order through
 * the getters and treat nulls safely, so two instances match only when every field matches;
 * toString prints the fields in that same order.
 */
package com.zenronix.uoc.busibase.busi.bo;

import java.io.Serializable;
import java.util.List;

public class DycSscSchemeMatQueryListExtBO implements Serializable {

    /**
     * serialVersionUID
     */
    private static final long serialVersionUID = -5337938300522408037L;

    private Long schemeId;  // 方案ID

    private String schemeCode;  // 方案编号

    private String schemeName;  // 方案名称

    /**
     * Numeric class code paired with schemeClassStr; nothing in this class keeps the two
     * consistent, so whoever fills one must fill the other.
     */
    private Integer schemeClass;  // 方案类别

    private String schemeClassStr;  // 方案类别描述

    private Long packId;  // 包ID

    private String packCode;  // 包编码

    private String packName;  // 包名称

    /**
     * This field and the next have no access modifier, so classes in the same package can read or
     * replace them directly without going through the setters.
     */
    List<DycSscSchemeMatListPackExtBO> schemeMatListPackExtBOList;  // 方案物料物包BO

    List<DycSscSchemeInviteSupListPackExtBO> schemeInviteSupPackExtBOList;  // 供应商共有信息供应商包


    public Long getSchemeId() {
        return schemeId;
    }

    public String getSchemeCode() {
        return schemeCode;
    }

    public String getSchemeName() {
        return schemeName;
    }

    public Integer getSchemeClass() {
        return schemeClass;
    }

    public String getSchemeClassStr() {
        return schemeClassStr;
    }

    public Long getPackId() {
        return packId;
    }

    public String getPackCode() {
        return packCode;
    }

    public String getPackName() {
        return packName;
    }

    public List<DycSscSchemeMatListPackExtBO> getSchemeMatListPackExtBOList() {
        return schemeMatListPackExtBOList;
    }

    public List<DycSscSchemeInviteSupListPackExtBO> getSchemeInviteSupPackExtBOList() {
        return schemeInviteSupPackExtBOList;
    }

    public void setSchemeId(final Long schemeId) {
        this.schemeId = schemeId;
    }

    public void setSchemeCode(final String schemeCode) {
        this.schemeCode = schemeCode;
    }

    public void setSchemeName(final String schemeName) {
        this.schemeName = schemeName;
    }

    public void setSchemeClass(final Integer schemeClass) {
        this.schemeClass = schemeClass;
    }

    public void setSchemeClassStr(final String schemeClassStr) {
        this.schemeClassStr = schemeClassStr;
    }

    public void setPackId(final Long packId) {
        this.packId = packId;
    }

    public void setPackCode(final String packCode) {
        this.packCode = packCode;
    }

    public void setPackName(final String packName) {
        this.packName = packName;
    }

    /**
     * Stores the caller's list reference as is, so later changes the caller makes to that list are
     * seen through this object and change its equals and hashCode results.
     */
    public void setSchemeMatListPackExtBOList(final List<DycSscSchemeMatListPackExtBO> schemeMatListPackExtBOList) {
        this.schemeMatListPackExtBOList = schemeMatListPackExtBOList;
    }

    public void setSchemeInviteSupPackExtBOList(final List<DycSscSchemeInviteSupListPackExtBO> schemeInviteSupPackExtBOList) {
        this.schemeInviteSupPackExtBOList = schemeInviteSupPackExtBOList;
    }



    /**
     * Compares field by field and returns false at the first difference, checking cheap identity
     * and type tests first.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof DycSscSchemeMatQueryListExtBO)) return false;
        final DycSscSchemeMatQueryListExtBO other = (DycSscSchemeMatQueryListExtBO) o;
        // Asking the other object's canEqual keeps equals symmetric: a subclass that overrides
        // canEqual to reject this type makes both directions return false.
        if (!other.canEqual(this)) return false;
        final Object this$schemeId = this.getSchemeId();
        final Object other$schemeId = other.getSchemeId();
        // Null-safe test: two nulls count as equal, one null against a value does not, and
        // otherwise the field's own equals decides.
        if (this$schemeId == null ? other$schemeId != null : !this$schemeId.equals(other$schemeId)) return false;
        final Object this$schemeCode = this.getSchemeCode();
        final Object other$schemeCode = other.getSchemeCode();
        if (this$schemeCode == null ? other$schemeCode != null : !this$schemeCode.equals(other$schemeCode))
            return false;
        final Object this$schemeName = this.getSchemeName();
        final Object other$schemeName = other.getSchemeName();
        if (this$schemeName == null ? other$schemeName != null : !this$schemeName.equals(other$schemeName))
            return false;
        final Object this$schemeClass = this.getSchemeClass();
        final Object other$schemeClass = other.getSchemeClass();
        if (this$schemeClass == null ? other$schemeClass != null : !this$schemeClass.equals(other$schemeClass))
            return false;
        final Object this$schemeClassStr = this.getSchemeClassStr();
        final Object other$schemeClassStr = other.getSchemeClassStr();
        if (this$schemeClassStr == null ? other$schemeClassStr != null : !this$schemeClassStr.equals(other$schemeClassStr))
            return false;
        final Object this$packId = this.getPackId();
        final Object other$packId = other.getPackId();
        if (this$packId == null ? other$packId != null : !this$packId.equals(other$packId)) return false;
        final Object this$packCode = this.getPackCode();
        final Object other$packCode = other.getPackCode();
        if (this$packCode == null ? other$packCode != null : !this$packCode.equals(other$packCode)) return false;
        final Object this$packName = this.getPackName();
        final Object other$packName = other.getPackName();
        if (this$packName == null ? other$packName != null : !this$packName.equals(other$packName)) return false;
        final Object this$schemeMatListPackExtBOList = this.getSchemeMatListPackExtBOList();
        final Object other$schemeMatListPackExtBOList = other.getSchemeMatListPackExtBOList();

        // List.equals compares element by element in order, so the same elements in a different
        // order make the objects unequal, and the result depends on the element types' equals.
        if (this$schemeMatListPackExtBOList == null ? other$schemeMatListPackExtBOList != null : !this$schemeMatListPackExtBOList.equals(other$schemeMatListPackExtBOList))
            return false;

        final Object this$schemeInviteSupPackExtBOList = this.getSchemeInviteSupPackExtBOList();
        final Object other$schemeInviteSupPackExtBOList = other.getSchemeInviteSupPackExtBOList();
        if (this$schemeInviteSupPackExtBOList == null ? other$schemeInviteSupPackExtBOList != null : !this$schemeInviteSupPackExtBOList.equals(other$schemeInviteSupPackExtBOList))
            return false;




        return true;
    }

    /**
     * Returns true for this class and any subclass; a subclass adding fields should override it so
     * instances of the parent type are not equal to it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof DycSscSchemeMatQueryListExtBO;
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals so equal objects get equal hashes, with 43 standing in
        // for null. With all fields null, result goes 1, then 1*59+43=102, then 102*59+43=6061,
        // and so on; int overflow wraps silently, which is allowed.
        final int PRIME = 59;
        int result = 1;
        final Object $schemeId = this.getSchemeId();
        result = result * PRIME + ($schemeId == null ? 43 : $schemeId.hashCode());
        final Object $schemeCode = this.getSchemeCode();
        result = result * PRIME + ($schemeCode == null ? 43 : $schemeCode.hashCode());
        final Object $schemeName = this.getSchemeName();
        result = result * PRIME + ($schemeName == null ? 43 : $schemeName.hashCode());
        final Object $schemeClass = this.getSchemeClass();
        result = result * PRIME + ($schemeClass == null ? 43 : $schemeClass.hashCode());
        final Object $schemeClassStr = this.getSchemeClassStr();
        result = result * PRIME + ($schemeClassStr == null ? 43 : $schemeClassStr.hashCode());
        final Object $packId = this.getPackId();
        result = result * PRIME + ($packId == null ? 43 : $packId.hashCode());
        final Object $packCode = this.getPackCode();
        result = result * PRIME + ($packCode == null ? 43 : $packCode.hashCode());
        final Object $packName = this.getPackName();
        result = result * PRIME + ($packName == null ? 43 : $packName.hashCode());
        final Object $schemeMatListPackExtBOList = this.getSchemeMatListPackExtBOList();

        // A list's hash is built from its elements, so changing the list while this object is a
        // key in a hash-based collection makes it unfindable there.
        result = result * PRIME + ($schemeMatListPackExtBOList == null ? 43 : $schemeMatListPackExtBOList.hashCode());


        final Object $schemeInviteSupPackExtBOList = this.getSchemeInviteSupPackExtBOList();
        result = result * PRIME + ($schemeInviteSupPackExtBOList == null ? 43 : $schemeInviteSupPackExtBOList.hashCode());


        return result;
    }

    @Override
    public String toString() {
        // Concatenation prints null fields as the text null, and each list is rendered through its
        // own toString, which calls toString on every element.
        return "DycSscSchemeMatQueryListExtBO(schemeId=" + this.getSchemeId() + ", schemeCode=" + this.getSchemeCode() + ", schemeName=" + this.getSchemeName() + ", schemeClass=" + this.getSchemeClass() + ", schemeClassStr=" + this.getSchemeClassStr() + ", packId=" + this.getPackId() + ", packCode=" + this.getPackCode() + ", packName=" + this.getPackName() + ", schemeMatListPackExtBOList=" + this.getSchemeMatListPackExtBOList() + ", schemeInviteSupPackExtBOList=" + this.getSchemeInviteSupPackExtBOList() + ")";
    }


}
