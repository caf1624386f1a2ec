/*
 * Carries one purchase requisition as a response value object: identifiers and display names for
 * its organisations, departments, project, product and people, plus its status, times, amounts,
 * cancellation details and attachments. No behaviour is written here beyond what Lombok generates,
 * so callers fill it through setters and read it through getters. Most coded values come paired
 * with a display string, and most amounts appear both as a scaled Long and as a BigDecimal.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Lombok generates getters, setters, a no-argument constructor, toString, and equals/hashCode over
 * every instance field, so a field added here automatically joins equality, hashing and string
 * output.
 */
@Data
public class BgyOrdRequestRspBo implements Serializable {

    /**
     * A fixed serial version keeps Java serialization compatible across builds. Changing it makes
     * instances serialized under the old value fail to deserialize.
     */
    private static final long serialVersionUID = 9013885920856615522L;
    @DocField("请购单id")
    private Long requestId;
    @DocField("请购单编码")
    private String requestCode;
    @DocField("NC请购单编号")
    private String ncRequestCode;
    @DocField("库存组织id")
    private String stockOrgId;
    @DocField("库存组织名称")
    private String stockOrgName;
    /**
     * Holds the raw status code. The matching text lives separately in requestStatusStr, and
     * nothing in this class derives one from the other.
     */
    @DocField("请购单状态")
    private Integer requestStatus;
    @DocField("请购单状态 翻译")
    private String requestStatusStr;
    @DocField("账套id")
    private Long accountId;
    @DocField("账套名称")
    private String accountName;
    @DocField("核算单位id")
    private String hsCompanyId;
    @DocField("核算单位名称")
    private String hsCompanyName;
    @DocField("请购部门id(编码)")
    private String requestDeptId;
    @DocField("请购部门名称")
    private String requestDeptName;
    @DocField("请购部门id")
    private String requestDept;
    @DocField("需求仓库id")
    private String needStockId;
    @DocField("需求仓库名称")
    private String needStockName;
    /**
     * Per its label, this holds the estimated amount multiplied by 1000, so 12.345 is stored as
     * 12345. predictMoney below carries the unscaled BigDecimal form, and the class does not keep
     * the two in step.
     */
    @DocField("预计金额 *1000")
    private Long predictFee;
    @DocField("预计金额")
    private BigDecimal predictMoney;
    @DocField("项目id")
    private String projectId;
    @DocField("项目名称")
    private String projectName;
    @DocField("是否维修")
    private Integer isFix;
    @DocField("部件及专业id")
    private String bjZyId;
    @DocField("部件及专业")
    private String bjZy;
    @DocField("物品种类ID")
    private String goodsTypeId;
    @DocField("物品种类")
    private String goodsType;
    @DocField("产品类型（大类）ID")
    private String productTypeBigId;
    @DocField("产品类型（大类）")
    private String productTypeBig;
    @DocField("产品类型（小类）ID")
    private String productTypeMinId;
    @DocField("产品类型（小类）")
    private String productTypeMin;
    @DocField("产品名称id")
    private String productId;
    @DocField("产品名称")
    private String productName;
    @DocField("楼栋号名称")
    private String buildingNo;
    /**
     * Per its label, 1 means finished fit-out and 2 means shell only.
     */
    @DocField("装修标准id，1精装，2清水")
    private Integer fitmentStandard;
    @DocField("工程用途id")
    private String projectUsedId;
    @DocField("工程用途名称")
    private String projectUsedName;
    @DocField("请购员id")
    private String requestManId;
    @DocField("请购员名称")
    private String requestManName;
    @DocField("请购员部门id")
    private String requestManDeptId;
    @DocField("请购员部门名称")
    private String requestManDeptName;
    @DocField("请购员电话")
    private String requestManPhone;
    @DocField("请购时间")
    private Date requestTime;
    /**
     * This and the next two Long totals use the same ×1000 scaling as predictFee. For example, a
     * freight total of 8.5 is stored as 8500.
     */
    @DocField("商品总金额 *1000")
    private Long commodityTotalFee;
    @DocField("运费总金额 *1000")
    private Long freightTotalFee;
    @DocField("请购总金额 *1000")
    private Long requestTotalFee;
    /**
     * These three BigDecimal totals are the unscaled counterparts of the ×1000 Long totals above.
     * Whoever fills this object must set both forms.
     */
    @DocField("商品总金额")
    private BigDecimal commodityTotalMoney;
    @DocField("运费总金额")
    private BigDecimal freightTotalMoney;
    @DocField("请购总金额")
    private BigDecimal requestTotalMoney;
    @DocField("送达时间")
    private Date giveTime;
    @DocField("请购原因")
    private String requestReason;
    @DocField("K2审批流程编号")
    private String k2FlowNo;
    @DocField("采购组织")
    private String requestOrgId;
    @DocField("采购组织名称")
    private String requestOrgName;
    /**
     * Per its label, 1 means in-catalogue and 2 means out-of-catalogue. costType below uses the
     * same 1/2 pattern for cost and non-cost.
     */
    @DocField("请购单类型，1目录内，2目录外")
    private Integer requestType;
    @DocField("成本类型，1成本，2非成本")
    private Integer costType;
    @DocField("请购员组织机构路径")
    private String orgTreePath;
    @DocField("取消时间")
    private Date cancelDate;
    @DocField("取消原因")
    private String cancelDesc;
    @DocField("取消人")
    private Long cancelOperId;
    @DocField("取消人名称")
    private String cancelOperName;
    @DocField("基金中心id")
    private String fundCenterId;
    @DocField("基金中心名称")
    private String fundCenterName;
    @DocField("预算部门id")
    private String ysDeptId;
    @DocField("预算部门名称")
    private String ysDeptName;
    @DocField("利润中心id")
    private String profitId;
    @DocField("利润中心名称")
    private String profitName;
    /**
     * May be null or empty when the requisition has no attachments. Its elements take part in the
     * Lombok-generated equals and hashCode.
     */
    @DocField("附件列表")
    private List<OrdAccessoryRspBO> accessoryPOList;
    @DocField(value = "核算部门编码",required = true)
    private String hsDeptCode;
    @DocField(value = "核算部门名称",required = true)
    private String hsDeptName;
    @DocField(value = "申购跨部门描述，有值前端展示即可",required = true)
    private String requestStrideOrdDesc;
    /**
     * The code is 1 for receipt information and 2 for the orderer, per its label. ysHsSourceStr
     * below holds its display text under the same label.
     */
    @DocField(value = "预算、核算来源，1收货信息，2下单人",required = true)
    private Integer ysHsSource;
    @DocField(value = "预算、核算来源，1收货信息，2下单人",required = true)
    private String ysHsSourceStr;
    @DocField(value = "预算部门负责人名称",required = true)
    private String ysDeptManagerName;
    @DocField(value = "预算部门负责人工号",required = true)
    private String ysDeptManagerWorkNo;
    @DocField(value = "开票抬头",required = true)
    private String billingHeader;

}
