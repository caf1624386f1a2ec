/*
 * Carries one workbench entry that pairs an order tab with a business operation, a tache and a
 * task state, each given as an id or code plus its display name.
 */
package com.zenronix.uoc.common.ability.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 工作台返回的操作环节和订单tab页
 *
 */
@Data
public class OrderTabTacheRspBO implements Serializable {
   private static final long serialVersionUID = 5431593902104768684L;
   private Integer tabId;
   private String tabName;
   private String busiCode;
   private String busiName;
   private String tacheCode;
   private String tacheName;
   private String taskState;
   private String taskStateName;

}
