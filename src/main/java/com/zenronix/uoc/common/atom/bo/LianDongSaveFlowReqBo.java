/*
 * Request for saving a flow, made of account, organisation and post codes, keys and a nested vars
 * object. Lombok @Data generates its accessors.
 */
package com.zenronix.uoc.common.atom.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class LianDongSaveFlowReqBo implements Serializable {
   private String account;
   private String flowKey;
   private String orgCode;
   private String subject;
   private String sysCode;
   private String postCode;
   /**
    * This is a boxed Boolean, so it stays null unless set.
    */
   private Boolean backNormal;
   private String instanceId;
   private String businessKey;
   private String agentAccount;
   private String startOrgCode;
   /**
    * Nested object that is null unless set, so check it for null before reading extStr.
    */
   private LianDongSaveFlowParamBo vars;
}
