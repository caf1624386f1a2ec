/*
 * Response carrying purchase and sale invoice lists with separate counts and an application
 * amount; Lombok generates its accessors, equals and hashCode.
 */
package com.zenronix.uoc.common.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

/**
 * 描述：父单查询发票列表服务接口返回实体
 *
 */
@Data
public class BusiParentOrderInvoiceRspBO extends RspBaseBO {


    private List<PurchaseInvoiceBO> purInvoices;

    private List<SaleInvoiceBO> saleIncoices;

    private Integer purInvNum;

    private Integer saleInvNum;

    private BigDecimal applyAmt;
}
