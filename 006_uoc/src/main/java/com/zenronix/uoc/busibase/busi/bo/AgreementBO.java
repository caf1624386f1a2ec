package com.zenronix.uoc.busibase.busi.bo;

import com.zenronix.agreement.ability.bo.AgreementSettlementBO;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * 协议主表 数据结构
 */
@Data
public class AgreementBO implements Serializable {
    private static final long serialVersionUID = -133984047108085103L;
	/**协议主表id*/
	private Long agreementId; 
	/**ECT-协议编码*/
	private String agreementCode; 
	/**企业ID*/
	private String manageUnitCode; 
	/**企业名称*/
	private String manageUnitName; 
	/**生效日期*/
	private String effectStartTime;
	/**失效日期*/
	private String effectEndTime; 
	/**ECT采购方式编码（竞价、询价）*/
	private String tenderMethod; 
	/**ECT采购方式编码（竞价、询价）*/
	private String tenderMethodStr; 
	/**合同总金额*/
	private BigDecimal agreementTotalMoney; 
	/**平台协议编码*/
	private String plaAgreementCode; 
	/**协议版本*/
	private String agreementVersion; 
	/**协议模式*/
	private String transactionMode; 
	/**协议模式*/
	private String transactionModeStr; 
	/**集团采购单位名称*/
	private String purchaseOrgName; 
	/**采购单位编码*/
	private String purchaseUnitCode; 
	/**物资接收单位*/
	private String purchaseUnitName;
	/**配送时间*/
	private String deliveryTime; 
	/**配送区域*/
	private String deliveryAreaName; 
	/**中标供应商编码*/
	private String supplierCode; 
	/**中标供应商名称*/
	private String supplierName; 
	/**商业合同协议编码*/
	private String cmOrderCodex; 
	/**商业合同序号*/
	private String cmSerialNumber; 
	/**商业协议名称*/
	private String cmOrderName; 
	/**供应商模式*/
	private String supplierMode;
	/**供应商模式*/
	private String supplierModeStr;
	/**企业合同编码*/
	private String entAgreementCode;
	/**协议名称*/
	private String agreementName;
	/**项目名称*/
	private String matterName; 
	/**供应商ID*/
	private Long supplierId;
	/**供应商编码*/
	private Long vendorId;
	/**供应商名称*/
	private String vendorName;
	/**供应商联系人*/
	private String vendorContact;
	/**供应商电话*/
	private String vendorPhone;
	/**合同类型(1:直签2:帮签)*/
	private String agreementType;
	/**合同类型(1:直签2:帮签)*/
	private String agreementTypeStr;
	/**来源*/
	private String agreementSrc;
	/**来源*/
	private String agreementSrcStr;
	/**协议状态*/
	private String agreementStatus;
	/**协议状态*/
	private String agreementStatusStr;
	/**生效日期*/
	private Date effDate;
	/**失效日期*/
	private Date expDate;
	/**合同品种*/
	private String agreementVariety;
	/**合同品种*/
	private String agreementVarietyStr;
	/**合同税率*/
	private String taxRate;
	/**合同币种*/
	private String currency;
	/**合同币种*/
	private String currencyStr;
	/**预付款比例-   甲付*/
	private BigDecimal prePayEnt; 
	/**材料款比例-   甲付*/
	private BigDecimal matPayEnt; 
	/**进度款比例-   甲付*/
	private BigDecimal proPayEnt; 
	/**尾款比例-     甲付*/
	private BigDecimal verPayEnt; 
	/**调试款比例-   甲付*/
	private BigDecimal pilPayEnt; 
	/**质保金比例-   甲付*/
	private BigDecimal quaPayEnt; 
	/**材料款比例-   乙付*/
	private BigDecimal matPaySup; 
	/**进度款比例-   乙付*/
	private BigDecimal proPaySup; 
	/**尾款比例-     乙付*/
	private BigDecimal verPaySup; 
	/**调试款比例-   乙付*/
	private BigDecimal pilPaySup; 
	/**质保金比例-   乙付*/
	private BigDecimal quaPaySup; 
	/**预付款比例-   乙付*/
	private BigDecimal prePaySup; 
	/**供货周期*/
	private Integer supplyCycle; 
	/**质保周期*/
	private Integer warantty; 
	/**是否配送 0不配送 1配送*/
	private String isDispatch;
	/**是否配送 0不配送 1配送*/
	private String isDispatchStr;
	/**生产厂家ID*/
	private Long producerId; 
	/**生产厂家*/
	private String producerName; 
	/**生产日期*/
	private Date produceTime; 
	/**签订日期*/
	private Date signTime; 
	/**适用范围(0:全国，1:全省)*/
	private String scopeType; 
	/**适用范围(0:全国，1:全省)*/
	private String scopeTypeStr; 
	/**调价方式 参考协议状态*/
	private String adjustPrice; 
	/**调价方式 参考协议状态*/
	private String adjustPriceStr;
	/**付款条款*/
	private String payClause; 
	/**调价公式*/
	private String adjustPriceFormula; 
	/**物资名称*/
	private String materialNameSum; 
	/**服务费率*/
	private Double serviceRate; 
	/**更新人id*/
	private Long updateLoginId;
	/**修改人名称*/
	private String updateName; 
	/**更新时间*/
	private Date updateTime; 
	/**是否删除*/
	private String isDelete; 
	/**备注*/
	private String remark; 
	/**是否添加物资（0:不添加 、1:添加）*/
	private String isAddPrice;
	/**是否添加物资（0:不添加 、1:添加）*/
	private String isAddPriceStr;
    /**是否分配资产（0:无 、1:有）*/
    private String assignStatus;
    /**是否分配资产（0:无 、1:有）*/
    private String assignStatusStr;
    /**是否有调价公式*/
    private String isAdjustPriceFormula;
    /**是否有调价公式*/
    private String isAdjustPriceFormulaStr;
    /**是否允许修改买价*/
    private String isModifyBuyPrice;
    /**是否允许修改买价*/
    private String isModifyBuyPriceStr;
    /**调价公式id*/
    private Long adjustPriceFormulaId;
    /**调价公式名称*/
    private String adjustPriceFormulaName;
    /**调价公式参数*/
    private String adjustPriceFormulaValue;
    /**来源寻源自动生单的来源寻源id*/
    private Long dealNoticeId;
    /**0：其它,1：云超,2：商城*/
    private String agrLocation;
    /**0：其它,1：云超,2：商城*/
    private String agrLocationStr;
    /**供应商部门ID*/
    private Long vendorDepartmentId;
    /**供应商部门名称*/
    private String vendorDepartmentName;
    /**入账主体ID*/
    private Long unitAccountId;
    /**入账主体名称*/
    private String unitAccountName;
    /**框架计划*/
    private String planCode;
    /**存储计划*/
    private Integer isStorePlan;
    /**物资分类ID*/
    private Long agreementCategoryId;
    /**物资分类名称*/
    private String agreementCategoryName;
    /**商品是否要做采购0:否 1:是*/
    private Integer isPurchase;
    /**商品是否要做销售0:否1:是*/
    private Integer isSale;
    /**参考数据字典AGR_TYPE_SERVICE*/
    private String extField1;
    /**参考数据字典AGR_TYPE_SERVICE*/
    private String extField1Str;
    /**预留字段2(服务网),延保：1*/
    private String extField2;
    /**预留字段3*/
    private String extField3;
    /**排序字段*/
    private String orderBy;
    /**组织计划模式(02：计划模式, 03：协议直采)*/
    private String agreementMode;
    /**组织计划模式(02：计划模式, 03：协议直采)*/
    private String agreementModeStr;
    /**合同价格类型(1：客户买价,2：服务网价格)*/
    private String priceType;
    /**合同价格类型(1：客户买价,2：服务网价格)*/
    private String priceTypeStr;
    /**变更类型(1：合同变更,2：合同终止,3：合同作废)*/
    private String changeType;
    /**变更类型(1：合同变更,2：合同终止,3：合同作废)*/
    private String changeTypeStr;
    /**合同状态(1：未生效,2：生效,3：已过期,9：已终止,10:已作废)*/
    private String status;
    /**合同状态(1：未生效,2：生效,3：已过期,9：已终止,10:已作废)*/
    private String statusStr;
    /**审核状态(1：待提交,2：待审核,3：审核中,4：审核不通过,5：审核通过,6: 审核驳回)*/
    private String auditStatus;
    /**审核状态(1：待提交,2：待审核,3：审核中,4：审核不通过,5：审核通过,6: 审核驳回)*/
    private String auditStatusStr;
    /**当前审批人id*/
    private String stepId;
    /**商品列表信息*/
    private List<AgreementScopeBO> agrAgreementScopeBOs;
    /**商品数量*/
    private Integer agreementSkuNum;
    /**最新变更编码*/
    private String changeCode;
    /**最新变更id*/
    private Long changeId;
    /**变更说明*/
    private String changeComment;
    /**最新发起时间*/
    private Date operateTime;
    /**变更创建人id*/
    private Long changeCreateLoginId;
    /**变更创建人姓名*/
    private String changeCreateName;
    /**变更创建时间*/
    private Date changeCreateTime;
    /**变更更新人id*/
    private Long changeUpdateLoginId;
    /**变更更新人姓名*/
    private String changeUpdateName;
    /**变更更新时间*/
    private Date changeUpdateTime;
    /**草稿数*/
    private Integer draftCount;
    /**待审批（待提交）数量*/
    private Integer pendingApprovalCount;
    /**待上架*/
    private Integer toBeShelfCount;
    /**驳回*/
    private Integer rejectCount;
    /**已上架（服务自研中心）*/
    private Integer beShelfCount;
    /**手工下架*/
    private Integer handDownShelfCount;

    /**
     * 服务网结算方式
     */
    private List<AgreementSettlementBO> paymentMethod;
    /**
     * 料件的合同ID
     */
    private Long contractId;

    /**
     * 商品来源标记（以商品物料编码第一位为准）：
     * 可根据不同的渠道编码区分商品来源,逗号分隔(城市自定义编码/112012345,本地化商品/142012345,供应中心商品/151012345)
     */
    private String crAgreementFlag;
    /**可根据不同的渠道编码区分商品来源,逗号分隔*/
    private String crAgreementFlagStr;
    /**
     * 归属经营体标记，多选，逗号分隔
     * 例：（0:A产品,1:B产品）对应物料第二位
     */
    private String busiFlag;
    /**
     * 归属经营体标记，多选，逗号分隔
     * 例：（0:A产品,1:B产品）对应物料第二位
     */
    private String busiFlagStr;

    /**
     * 主合同编号
     */
    private String mainAgreementCode;
    /**申请人工号*/
    private String createUserNo;
    /**申请人名称*/
    private String createUserName;
    /**申请时间*/
    private Date createTime;
    /**
     * 政策性调价说明
     */
    private String adjustPriceDesc;

    /**应用单位名称*/
    private String applyUnitName;

    /**加价率*/
    private String markupRate;
}
