package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * uoc order stakeholder response BO
 */
@Data
public class UocOrdStakeholderRspBO implements Serializable {
    private static final long serialVersionUID = -3382723062721484264L;

    @DocField("f order id")
    private String FOrderId;

    @DocField("f sale voucher id")
    private String FSaleVoucherId;

    @DocField("地址简称")
    private String addrJc;

    @DocField("买受人名称")
    private String buynerName;

    @DocField("买受人编码")
    private String buynerNo;

    @DocField("二级地址编号")
    private String city;

    @DocField("采购方公司ID")
    private Long companyId;

    @DocField("公司名称")
    private String companyName;

    @DocField("company no")
    private String companyNo;

    @DocField("三级地址编号")
    private String county;

    @DocField("创建人ID")
    private String createOperNo;

    @DocField("erp status")
    private Integer erpStatus;

    @DocField("erp status change")
    private Integer erpStatusChange;

    @DocField("扩展字段")
    private String extField1;

    @DocField("扩展字段")
    private String extField3;

    @DocField("扩展字段")
    private String extField5;

    @DocField("商品分类翻译")
    private String goodsTypeStr;

    @DocField("核算单位id")
    private String hsCompanyId;

    @DocField("核算单位名称")
    private String hsCompanyName;

    @DocField("是否计划下单(电子超市)")
    private Integer isPlanOrder;

    @DocField("is push erp")
    private Integer isPushErp;

    @DocField("操作人ID")
    private String operatorId;

    @DocField("订单物流联系人信息")
    private OrdLogisticsRelaRspBO ordLogisticsRelaRspBO;

    @DocField("专业机构账户id")
    private String proAccount;

    @DocField("专业结构账户持有人名称")
    private String proAccountOwnName;

    @DocField("专业机构配送员编码")
    private String proDeliveryId;

    @DocField("专业机构名称")
    private String proName;

    @DocField("专业机构编码")
    private String proNo;

    @DocField("一级地址编号")
    private String province;

    @DocField("采购单位账套")
    private String purAccount;

    @DocField("采购方账套名称")
    private String purAccountName;

    @DocField("采购方账户持有人名称")
    private String purAccountOwnName;

    @DocField("采购单位")
    private Long purCompanyId;

    @DocField("下单单位")
    private String purCompanyName;

    @DocField("采购单位编码")
    private String purCompanyNo;

    @DocField("采购方下单人登录名")
    private String purLogName;

    @DocField("采购方联系人电话")
    private String purMobile;

    @DocField("采购方名称")
    private String purName;

    @DocField("采购单位编码")
    private String purNo;

    @DocField("下单组织机构路径")
    private String purOrgPath;

    @DocField("采购方下单人编号")
    private String purPlaceOrderId;

    @DocField("下单人")
    private String purPlaceOrderName;

    @DocField("需方联系电话")
    private String purRelaMobile;

    @DocField("需方联系人（name）")
    private String purRelaName;

    @DocField("采购方式")
    private String purType;

    @DocField("供应商名称")
    private String supName;

    @DocField("供应商编码")
    private String supNo;

    @DocField("卖方联系电话")
    private String supRelaMobile;

    @DocField("供应商联系人")
    private String supRelaName;

    @DocField("supplier")
    private String supplier;

    @DocField("供应商名称")
    private String supplierName;

    @DocField("供应商编码")
    private String supplierNo;

    @DocField("四级地址编号")
    private String town;
}
