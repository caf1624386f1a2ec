package com.zenronix.uoc.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 * 计划表数据对象
 */
@Data
public class UocPlanDiversionPO implements Serializable {
    /**
     * The class is Serializable, so this fixed value is the identity Java checks when reading a
     * stored or transmitted instance back. Keep it unchanged when adding, removing or reordering
     * fields: a compatible change such as a new nullable field then reads as null from older data.
     * Change it only when old serialized instances must be rejected, since a mismatch makes
     * deserialization fail with InvalidClassException. No field here is transient, so the list
     * filters, the Start and End date-range fields and the fields marked non-persisted are all
     * serialized along with the stored columns.
     */
    private static final long serialVersionUID = 2248163170656977961L;
    /**
     * 计划ID 主键
     */
    private Long planId;
    /**
     * 计划ID 主键 列表
     */
    private List<Long> planIds;
    /**
     * 来源单号  比如计划来源于协议提交，则sourceCode=协议提交单的code
     */
    private String sourceCode;
    /**
     * 头ID 计划来源于计划，则头层id不为空
     */
    private Long headerId;
    /**
     * 行ID
     */
    private Long lineId;
    /**
     * 项目号
     */
    private String projectNo;
    /**
     * 项目名称
     */
    private String projectName;
    /**
     * 批次号
     */
    private String scheduleNo;
    /**
     * 寻源方式编号
     * a为集中寻源 b为单一来源 c为分布寻源
     */
    private String scheduleTypeCode;
    /**
     * 寻源方式名称
     */
    private String scheduleTypeName;
    /**
     * 批次日期
     */
    private Date scheduleDate;
    /**
     * 批次日期
     */
    private Date scheduleDateStart;
    /**
     * 批次日期
     */
    private Date scheduleDateEnd;
    /**
     * 计划段
     */
    private String scheduleSection;
    /**
     * 计划分类
     */
    private String attributeCategory;
    /**
     * 单独立项
     */
    private String singleProject;
    /**
     * 计划头备注
     */
    private String headerComment;
    /**
     * 计划行号
     */
    private String lineNum;
    /**
     * 计划行备注
     */
    private String lineComment;
    /**
     * 计划状态
     */
    private String planStatus;
    /**
     * 计划状态列表
     */
    private List<String> planStatusList;
    /**
     * 撮合状态
     */
    private String matchStatus;
    /**
     * 执行方式
     */
    private String executionWay;
    /**
     * 来源
     * Comment  01:采购需求,02:作战需要,03:集团需要,04:生产计划
     * Comment  11:一级集团计划（新）,12:工程项目计划（新）,13:销售计划（新）14:关联交易计划
     * Comment  17:计划申报单生成的计划,18:合同产品清单生成的计划
     * Comment  98：现货挂单下单后，生成的计划
     */
    private String source;
    /**
     * 计划所属组织ID
     */
    private Long erpOrgId;
    /**
     * 计划所属组织code
     */
    private String erpOrganizationCode;
    /**
     * 计划所属组织
     */
    private String erpOrganizationName;
    /**
     * 计划所属组织级别
     * Comment 1:一级计划员
     * Comment 0 或 空：其他
     */
    private String erpOrgLevel;
    /**
     * 组织层级
     */
    private String orgTreePath;
    /**
     * 计划所属计划员所在专业公司
     */
    private Long orgId;
    /**
     * 计划所属计划员所在专业公司姓名
     */
    private String orgName;
    /**
     * 采购员ID
     */
    private Long erpBuyerPersonId;
    /**
     * 采购员工号
     */
    private String erpBuyerEmpNum;
    /**
     * 采购员编码(sap)
     */
    private String erpBuyerPersonNum;
    /**
     * 采购员名称
     */
    private String erpBuyerFullName;
    /**
     * 智能采购采购员ID
     */
    private Long buyerPersonId;
    /**
     * 智能采购采购员编码
     */
    private String buyerPersonNum;
    /**
     * 智能采购采购员名称
     */
    private String buyerFullName;
    /**
     * 计划员erpId
     */
    private Long planerErpId;
    /**
     * 使用部门
     */
    private String useDepartment;
    /**
     * 使用地点
     */
    private String useLocation;
    /**
     * 集中采购判定标识
     */
    private String centralizedPurchasingFlag;
    /**
     * 集中采购清单
     */
    private String centralizedPurchasingList;
    /**
     * 商品ITEMID
     */
    private Long itemId;
    /**
     * 商品编码
     */
    private String itemNo;
    /**
     * 商品编码列表
     */
    private List<String> itemNos;
    /**
     * 品牌
     */
    private String itemBrand;
    /**
     * 三级分类编码
     */
    private String categoryId;
    /**
     * 三级分类名称
     */
    private String itemCategory;
    /**
     * 一级类目，大类
     */
    private String itemCategory1;
    /**
     * 二级类目，类别
     */
    private String itemCategory2;
    /**
     * 三级类目，小类
     */
    private String itemCategory3;
    /**
     * 通道分类
     */
    private String itemChannels;
    /**
     * 物料描述
     */
    private String itemDesc;
    /**
     * 商品型号
     */
    private String itemSpecification;
    /**
     * 法士标识
     */
    private String faschFlag;
    /**
     * 技术参数
     */
    private String techParameter;
    /**
     * 零部件厂家
     */
    private String mpnVendor;
    /**
     * 采购数量
     */
    private BigDecimal quantity;
    /**
     * 拟寻源数量
     */
    private BigDecimal schemeQty;
    /**
     * 寻源中数量
     */
    private BigDecimal sourceQty;
    /**
     * 已下单数量
     */
    private BigDecimal orderQty;
    /**
     * 套数
     */
    private BigDecimal packageQty;
    /**
     * 寻源结果数量
     */
    private BigDecimal resultQty;
    /**
     * 可供数量
     */
    private BigDecimal commodityQty;
    /**
     * 已签数量
     */
    private BigDecimal agreementQty;
    /**
     * 预算单价
     */
    private BigDecimal budgetPrice;
    /**
     * 单价
     */
    private BigDecimal unitPrice;
    /**
     * 预算总价
     */
    private BigDecimal budgetAmount;
    /**
     * 采购总价
     */
    private BigDecimal totalAmount;
    /**
     * 费用类型
     * Comment  01:资本 02:费用 03:房改 04:其他，取erp
     */
    private String expenseCategory;
    /**
     * 币种
     */
    private String currencyCode;
    /**
     * 计划需求时间
     */
    private Date needByDate;
    /**
     * 计划需求时间
     */
    private Date needByDateStart;
    /**
     * 计划需求时间
     */
    private Date needByDateEnd;
    /**
     * 交货地点
     */
    private String deliveryLocation;
    /**
     * ERP物料编号
     */
    private String material;
    /**
     * 计量单位
     */
    private String uomCode;
    /**
     * 零部件编码
     */
    private String mpnNum;
    /**
     * 执行标准
     */
    private String executiveStd;
    /**
     * 流程编码
     */
    private String flowCode;
    /**
     * 创建人编码
     */
    private Long createdUserid;
    /**
     * 创建人员工号
     */
    private String createdEmpNum;
    /**
     * 创建人
     */
    private String createdFullName;
    /**
     * 创建时间
     */
    private Date createdDate;
    /**
     * 创建时间
     */
    private Date createdDateStart;
    /**
     * 创建时间
     */
    private Date createdDateEnd;
    /**
     * erp审批日期
     */
    private Date approvedDate;
    /**
     * erp审批日期
     */
    private Date approvedDateStart;
    /**
     * erp审批日期
     */
    private Date approvedDateEnd;
    /**
     * 采购提前期
     */
    private Integer leadTime;
    /**
     * 采购类型
     * Comment IFN-增值网
     */
    private String procureType;
    /**
     * ERP状态
     * Comment 02:未审批03:审批中,04:审批通过,05:审批驳回,06:已对接 07、失效   08、已完结
     */
    private String status;
    /**
     * 币种汇率
     */
    private BigDecimal rate;
    /**
     * 是否必要字段存在（Y/N）
     */
    private String todo;
    /**
     * 计划状态
     */
    private String cuxStatus;
    /**
     * 数据来源
     */
    private String erpsource;
    /**
     * 最后更新人ID
     */
    private Long lastUpdatedBy;
    /**
     * 最后更新时间
     */
    private Date lastUpdateDate;
    /**
     * 最后更新时间
     */
    private Date lastUpdateDateStart;
    /**
     * 最后更新时间
     */
    private Date lastUpdateDateEnd;
    /**
     * 返回状态
     */
    private String returnStatus;
    /**
     * 返回信息
     */
    private String returnMsg;
    /**
     * 是否在实施目录内
     * Comment 是否在实施目录内，取erp，值域为 Y，N
     */
    private String inImplementCatalog;
    /**
     * 是否在管控目录内
     * Comment 是否在管控目录内，取erp，值域为 Y，N
     */
    private String inControlsCatalog;
    /**
     * 最近一次撮合状态
     */
    private String lastMatchStatus;
    /**
     * 是否已调拨
     */
    private String transferGoodStatus;
    /**
     * 未寻源数量
     */
    private BigDecimal nonRecruitOrderQty;
    /**
     * 预留字段1
     */
    private String ext1;
    /**
     * 预留字段2
     */
    private String ext2;
    /**
     * 预留字段3
     */
    private String ext3;
    /**
     * 修改人ID
     */
    private String updateOperId;
    /**
     * 修改人姓名
     */
    private String updateOperName;
    /**
     * 修改时间
     */
    private Date updateTime;
    /**
     * 修改时间
     */
    private Date updateTimeStart;
    /**
     * 修改时间
     */
    private Date updateTimeEnd;
    /**
     * 省ID
     */
    private String provinceId;
    /**
     * 市ID
     */
    private String cityId;
    /**
     * 地区编码
     */
    private String areaId;
    /**
     * 地址ID
     */
    private String address;
    /**
     * 省
     */
    private String provinceName;
    /**
     * 市
     */
    private String cityName;
    /**
     * 区域名称
     */
    private String areaName;
    /**
     * 地址名称
     */
    private String addressName;
    /**
     * 详细地址
     */
    private String detailAddress;
    /**
     * 收货公司
     */
    private String addrCompany;
    /**
     * 收货联系人
     */
    private String addrUser;
    /**
     * 收货联系电话
     */
    private String addrPhone;
    /**
     * 收货联系手机
     */
    private String addrMobile;
    /**
     * 当前正在处理的事项ID
     */
    private String stepId;
    /**
     * 撤销撮合审批状态：0待提交、1待审批 、2审批中、3审批通过、4审批拒绝
     * Comment 非持久化字段
     */
    private Integer cancelMatchApprovalState;
    /**
     * 合同数量(采购数量减去寻源成功回填的采购数量)
     */
    private BigDecimal contractQty;
    /**
     * 寻源结果数量
     * Comment CRC字段
     */
    private BigDecimal crcResultQty;
    /**
     * 寻源中数量
     * Comment CRC字段
     */
    private BigDecimal crcSourceQty;
    /**
     * 非持久化字段：拟下单数量
     */
    private BigDecimal sscSchemeQty;
    /**
     * 非持久化字段：未签数量
     */
    private BigDecimal projectQty;
    /**
     * 排序规则
     * Comment Oracle中排序规则转MySQL：支持(CO-zh-Hans-u-co-pinyin)、不支持(other)
     */
    private String orderBy;

}
