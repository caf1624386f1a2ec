package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.util.Date;
import java.util.List;
import java.util.Map;

/**
* 订单履约-新增-运单信息处理信息
*/
@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper = true)
public class UocCoreOrderShipReqBO extends UocProUmcReqInfoBo {
	/**
	 * Keep this value fixed: deserializing data written with a different serialVersionUID throws
	 * InvalidClassException. Equality also includes the fields of UocProUmcReqInfoBo, because of
	 * callSuper = true. Note that isStartProcess defaults to true, so a caller that leaves it
	 * unset starts the process.
	 */
	private static final long serialVersionUID = 5717955845472782991L;
	/** 发货单ID */
	private String shipVoucherCode;
	/** 包流水ID */
	private String packageId;
	/** 外部订单 */
	private String extOrderId;
	/** 销售单ID */
	private Long saleVoucherId;
	/** 订单ID */
	private Long orderId;
	/** 运单状态 */
	private String shipStatus;
	/** 物流公司编码 */
	private String shipCompanyId;
	/** 物流公司 */
	private String shipCompanyName;
	/** 运单号 */
	private String shipId;
	/** 发货时间 */
	private Date shipTime;
	/** 接收人 */
	private String shipName;
	/** 接收人电话 */
	private String shipPhone;
	/** 预计到货时间 */
	private Date estimateArrivalTime;
	/** 实际到货时间 */
	private Date arriveTime;
	/** 是否附单 */
	private Integer isEnclosure;
	/** 发货备注 */
	private String shipRemark;
	/** 到货备注 */
	private String arriveRemark;
	/** 创建人ID */
	private String createOperId;
	/** 创建时间 */
	private Date createTime;
	/** 修改人ID */
	private String modifyOperId;
	/** 修改时间 */
	private Date modifyTime;
	/** 单位编码 */
	private String supNo;
	/** 账号编码 */
	private String supAccount;
    /** 关键字段 */
    private List<ShipCruxFieldBO> cruxFieldList;
	/** 拓展信息 */
	private List<ShipExtFieldBO> extFieldList;
    /** 运单货品对象 */
	private List<UocCoreShipItemReqBO> shipItemList;
	/**
	 * 是否启动流程
	 * true：启动
	 * false：不启动
	 */
	private Boolean isStartProcess = true;
	/**
	 * 流程类型
	 * 1000：新建，2000：AB角， 3000：集中审批
	 */
	private String procKey;

	/**
	 * 流程中的参数
	 */
	private Map<String,Object> param;
	/**
	 * 前端传参
	 * 0:暂存,1:提交
	 */
	private String submit;
    /**
     * ext1 to ext5 are free extension slots. This class gives them no meaning, so their content is
     * whatever the code filling them agrees on. Like every other field, they take part in equals,
     * hashCode and toString, so two requests that differ only here are not equal.
     */
    private String ext1;
    private String ext2;
    private String ext3;
    private String ext4;
    private String ext5;
	/** 发货单位地址 */
	private String shipAdress;
	/** 二级单位编码 */
	private String secondUnitCode;
	/** 二级单位名称 */
	private String secondUnitName;
	/** 车牌号 */
	private String carNumber;
	/**司机姓名  */
	private String driverName;
	/** 司机电话*/
	private String driverPhone;
	/** 省编码 */
	private String provinceId;
	/** 省名称 */
	private String provinceName;
	/** 市编码 */
	private String cityId;
	/** 市名称*/
	private String cityName;
	/** 县编码*/
	private String countyId;
	/**县名称*/
	private String countyName;
	/** 乡镇编码 */
	private String townId;
	/** 乡镇名称 */
	private String townName;
	/**详细地址  */
	private String detailAddress;
	/**详细地址ID  */
	private String receiverAddressId;
	/**详细地址名称  */
	private String receiverAddressName;
	/** 二级单位编码 */
	private String organizationIdNew;
	/** 二级单位名称 */
	private String organizationNameNew;

	private String carNo;

    private String logisticsExecutionUnit;

    private String processNum;

    private String transportMode;
}
