/*
 * A serializable holder for seven string values and a list of PolDateBO entries. Values are set
 * and read through plain setters and getters with no checks, so any of them may be null. equals,
 * hashCode and toString each walk the same eight values in declaration order, reading them through
 * the getters. Two instances are equal exactly when every pair of values is equal or both are
 * null, and hashCode uses those same values, so it stays consistent with equals.
 */
package com.zenronix.uoc.busibase.busi.bo;

import java.io.Serializable;
import java.util.List;

public class HeaderChangeDateBO implements Serializable{

    /**
     * A fixed serialVersionUID keeps serialized instances readable after recompiling, as long as
     * the fields stay compatible. Changing the value makes instances serialized earlier fail to
     * deserialize.
     */
    private static  final long serialVersionUID = 7589581132428026615L;
    
   private String HEADER_UUID;
   private String ATTRIBUTE_CATEGORY;
   private String ORG_ID;
   private String AGENT_ID;
   private String DOC_NUM;
   private String DOC_TYPE;
   private String ATTRIBUTE1;

   /**
    * The list is stored and handed back by reference, so changes made through the caller's list or
    * the returned list show up in this object.
    */
   private List<PolDateBO> POL_DATA;

   public String getHEADER_UUID() {
      return HEADER_UUID;
   }

   public String getATTRIBUTE_CATEGORY() {
      return ATTRIBUTE_CATEGORY;
   }

   public String getORG_ID() {
      return ORG_ID;
   }

   public String getAGENT_ID() {
      return AGENT_ID;
   }

   public String getDOC_NUM() {
      return DOC_NUM;
   }

   public String getDOC_TYPE() {
      return DOC_TYPE;
   }

   public String getATTRIBUTE1() {
      return ATTRIBUTE1;
   }

   public List<PolDateBO> getPOL_DATA() {
      return POL_DATA;
   }

   public void setHEADER_UUID(final String HEADER_UUID) {
      this.HEADER_UUID = HEADER_UUID;
   }

   public void setATTRIBUTE_CATEGORY(final String ATTRIBUTE_CATEGORY) {
      this.ATTRIBUTE_CATEGORY = ATTRIBUTE_CATEGORY;
   }

   public void setORG_ID(final String ORG_ID) {
      this.ORG_ID = ORG_ID;
   }

   public void setAGENT_ID(final String AGENT_ID) {
      this.AGENT_ID = AGENT_ID;
   }

   public void setDOC_NUM(final String DOC_NUM) {
      this.DOC_NUM = DOC_NUM;
   }

   public void setDOC_TYPE(final String DOC_TYPE) {
      this.DOC_TYPE = DOC_TYPE;
   }

   public void setATTRIBUTE1(final String ATTRIBUTE1) {
      this.ATTRIBUTE1 = ATTRIBUTE1;
   }

   /**
    * This keeps the caller's list reference without copying it. Any later change to that list
    * changes this object's equality and hash.
    */
   public void setPOL_DATA(final List<PolDateBO> POL_DATA) {
      this.POL_DATA = POL_DATA;
   }

   @Override
   public boolean equals(final Object o) {
      if (o == this) {
         return true;
      }
      if (!(o instanceof HeaderChangeDateBO)) {
         return false;
      }
      final HeaderChangeDateBO other = (HeaderChangeDateBO)o;
      // The reverse check lets a subclass that overrides canEqual refuse to equal a plain
      // HeaderChangeDateBO. The refusal then holds in both directions, which keeps equals
      // symmetric.
      if (!other.canEqual(this)) {
         return false;
      }
      final Object this$HEADER_UUID = this.getHEADER_UUID();
      final Object other$HEADER_UUID = other.getHEADER_UUID();
      // This is a null-safe comparison: null matches only null, and otherwise String.equals
      // decides, case-sensitively. For example, "A" and "a" are unequal.
      if (this$HEADER_UUID == null ? other$HEADER_UUID != null : !this$HEADER_UUID.equals(other$HEADER_UUID)) {
         return false;
      }
      final Object this$ATTRIBUTE_CATEGORY = this.getATTRIBUTE_CATEGORY();
      final Object other$ATTRIBUTE_CATEGORY = other.getATTRIBUTE_CATEGORY();
      if (this$ATTRIBUTE_CATEGORY == null ? other$ATTRIBUTE_CATEGORY != null
          : !this$ATTRIBUTE_CATEGORY.equals(other$ATTRIBUTE_CATEGORY)) {
         return false;
      }
      final Object this$ORG_ID = this.getORG_ID();
      final Object other$ORG_ID = other.getORG_ID();
      if (this$ORG_ID == null ? other$ORG_ID != null : !this$ORG_ID.equals(other$ORG_ID)) {
         return false;
      }
      final Object this$AGENT_ID = this.getAGENT_ID();
      final Object other$AGENT_ID = other.getAGENT_ID();
      if (this$AGENT_ID == null ? other$AGENT_ID != null : !this$AGENT_ID.equals(other$AGENT_ID)) {
         return false;
      }
      final Object this$DOC_NUM = this.getDOC_NUM();
      final Object other$DOC_NUM = other.getDOC_NUM();
      if (this$DOC_NUM == null ? other$DOC_NUM != null : !this$DOC_NUM.equals(other$DOC_NUM)) {
         return false;
      }
      final Object this$DOC_TYPE = this.getDOC_TYPE();
      final Object other$DOC_TYPE = other.getDOC_TYPE();
      if (this$DOC_TYPE == null ? other$DOC_TYPE != null : !this$DOC_TYPE.equals(other$DOC_TYPE)) {
         return false;
      }
      final Object this$ATTRIBUTE1 = this.getATTRIBUTE1();
      final Object other$ATTRIBUTE1 = other.getATTRIBUTE1();
      if (this$ATTRIBUTE1 == null ? other$ATTRIBUTE1 != null : !this$ATTRIBUTE1.equals(other$ATTRIBUTE1)) {
         return false;
      }
      final Object this$POL_DATA = this.getPOL_DATA();
      final Object other$POL_DATA = other.getPOL_DATA();
      // List.equals compares the sizes and then the elements pairwise in order, so the same
      // entries in a different order make the objects unequal. The element check relies on
      // PolDateBO.equals.
      if (this$POL_DATA == null ? other$POL_DATA != null : !this$POL_DATA.equals(other$POL_DATA)) {
         return false;
      }
      return true;
   }

   protected boolean canEqual(final Object other) {
      return other instanceof HeaderChangeDateBO;
   }

   @Override
   public int hashCode() {
      // Each value folds in as result * 59 + its hash, and a null value counts as 43. With every
      // value null, the steps run 1*59+43 = 102, then 102*59+43 = 6061, then 6061*59+43 = 357642,
      // and so on. Arithmetic overflow simply wraps around.
      final int PRIME = 59;
      int result = 1;
      final Object $HEADER_UUID = this.getHEADER_UUID();
      result = result * PRIME + ($HEADER_UUID == null ? 43 : $HEADER_UUID.hashCode());
      final Object $ATTRIBUTE_CATEGORY = this.getATTRIBUTE_CATEGORY();
      result = result * PRIME + ($ATTRIBUTE_CATEGORY == null ? 43 : $ATTRIBUTE_CATEGORY.hashCode());
      final Object $ORG_ID = this.getORG_ID();
      result = result * PRIME + ($ORG_ID == null ? 43 : $ORG_ID.hashCode());
      final Object $AGENT_ID = this.getAGENT_ID();
      result = result * PRIME + ($AGENT_ID == null ? 43 : $AGENT_ID.hashCode());
      final Object $DOC_NUM = this.getDOC_NUM();
      result = result * PRIME + ($DOC_NUM == null ? 43 : $DOC_NUM.hashCode());
      final Object $DOC_TYPE = this.getDOC_TYPE();
      result = result * PRIME + ($DOC_TYPE == null ? 43 : $DOC_TYPE.hashCode());
      final Object $ATTRIBUTE1 = this.getATTRIBUTE1();
      result = result * PRIME + ($ATTRIBUTE1 == null ? 43 : $ATTRIBUTE1.hashCode());
      final Object $POL_DATA = this.getPOL_DATA();
      // The list's hash is built from its elements' hashes. Changing the list while this object
      // sits in a hash-based set or map therefore leaves it under a stale hash.
      result = result * PRIME + ($POL_DATA == null ? 43 : $POL_DATA.hashCode());
      return result;
   }

   @Override
   public String toString() {
      // Null values print as "null", and the list prints through its own toString, which calls
      // each element's toString.
      return "HeaderChangeDateBO(HEADER_UUID=" + this.getHEADER_UUID() + ", ATTRIBUTE_CATEGORY="+ this.getATTRIBUTE_CATEGORY()
          + ", ORG_ID="+ this.getORG_ID()
          + ", AGENT_ID="+ this.getAGENT_ID()
          + ", DOC_NUM="+ this.getDOC_NUM()
          + ", DOC_TYPE="+ this.getDOC_TYPE()
          + ", ATTRIBUTE1="+ this.getATTRIBUTE1()
          + ", POL_DATA="+ this.getPOL_DATA()
          + ")";
   }
}
