/*
 * Serializable response whose single Lombok-generated flag tells whether a monthly order can be
 * created.
 */
package com.zenronix.uoc.busibase.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class MonthReportGeneralRspBO implements Serializable {
  private Integer isCreate; //0 没有 1 有  可生成月订单
}
