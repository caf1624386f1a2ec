/*
 * Plain data holder for project, SKU and purchase-requester fields; Lombok's @Data generates its
 * accessors, equals, hashCode and toString.
 */
package com.zenronix.uoc.po;

import lombok.Data;

@Data
public class UocOrdRequestExtPo {

    private String projectId;// 项目编码
    private String projectName;// 项目名称
    private String skuId;// 商品编码
    private String requestManId;// 采购申请人编码
    private String requestManName;// 采购申请人名称

}
