package com.zenronix.uoc.po;

import java.util.Date;

import lombok.Data;

@Data
public class OrdSaleWtMainLogPO {
  private Long wtId; //主键ID
  private Long saleVoucherId; //销售单ID
  private Long orderId; //订单ID
  private Integer wtState; //退单状态
  private Date wtTime; //退货时间
  private String wtLoginId; //退货人工号
  private Date effTime; //生效时间
  private String effLoginId; //生效人工号
  private String remark; //备注
  private String orderBy;
}
