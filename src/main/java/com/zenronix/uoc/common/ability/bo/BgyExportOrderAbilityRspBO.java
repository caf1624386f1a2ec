/*
 * Response object for an order export, carrying buyer, department, account set, orderer, the
 * purchase, sale and supplier order numbers, seller contact details and the goods lines. Lombok's
 * @Data supplies the accessors.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.util.List;

@Data
public class BgyExportOrderAbilityRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -3638413384795194503L;
    @DocField("客户、买方")
    private String purName;
    @DocField("部门")
    private String requestDeptName;
    @DocField("账套")
    private String accountName;
    @DocField("下单人")
    private String purPlaceOrderName;
    @DocField("下单人联系电话")
    private String purMobile;
    @DocField("采购订单编号")
    private String purchaseVoucherNo;
    @DocField("销售订单编号")
    private String saleVoucherNo;
    /**
     * Despite its generic name, orderNo holds the supplier's order number, separate from both
     * voucher numbers above.
     */
    @DocField("供应商订单编号")
    private String orderNo;
    @DocField("卖方")
    private String supName;
    @DocField("卖方联系人")
    private String supRelaName;
    @DocField("卖方联系电话")
    private String supRelaMobile;
    @DocField("商品详细信息")
    List<BgyExportOrderItemAbilityRspBO> itemList;

}
