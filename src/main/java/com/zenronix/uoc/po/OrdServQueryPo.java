/*
 * Holds the filter criteria for a service order search as a Serializable bean, with Lombok @Data
 * generating its accessors, equals, hashCode and toString.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;

@Data
public class OrdServQueryPo implements Serializable {

  /**
   * A fixed version ID lets serialized copies still deserialize after compatible changes to the
   * class.
   */
  private static final long serialVersionUID = 1560897164034992733L;

  private List<String> orgIdList; // 组织ID集合

  private String orgName; // 机构名称

  private Integer status; // 服务类型订单状态

  private Date submitStartTime; // 提交日期开始时间

  private Date submitEndTime; // 提交日期结束时间

  private String acceptOperName; // 受理人

  private String servNo; // 服务单号

  private Long supplierId; // 供应商ID

  private String supplierName; // 供应商名称

  private String orderBy;//排序

  private String createOperName; // 服务单创建人

}
