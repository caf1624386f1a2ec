package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.uoc.common.ability.bo.UocPebAccessoryBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;
import java.util.Map;

/**
 * 描述：订单取消原子服务
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocPebOrderCancellationReqBO extends UocProUmcReqInfoBo {
	/**
	 * Fixed serial version keeps serialized request objects compatible across builds; changing it
	 * makes older serialized forms fail to deserialize. Note isRefund starts true and isCancel
	 * starts false, so callers that never set them get refund handling and a not-cancelled result.
	 */
	private static final long serialVersionUID = 8064112771060006998L;
	//订单ID
	private Long orderId;
	//销售单ID
	private Long saleVoucherId;
	//合同id
	private Long purchaseVoucherId;
	// 组织id
	private String dealCode;
	// 对组织维度对订单是否进行过滤 1需要需求分类 ：0不需要 验证订单是否存在
	private Integer authCtrl;
	//操作用户id
	private Long  memId;
	//岗位ID
	private String stationId;
	//取消原因
	private String cancelReson;
	//操作用户id
	private String cancelOperId;
	//取消描述
	private String cancelDesc;
	//订单状态
	private String saleOrderState;
	//组织名称
	private String dealName;
	/***
	 * 是否处理退款 :默认为true,其他为false
	 */
	private Boolean isRefund=true;
	/**
	 * 是否操作金额账期 ：false-不操作
	 */
	private  Boolean isVal;

	//参数存储处理信息
	private Map<String, Object> procParam;

	//合同附件
	private List<UocPebAccessoryBO> accessoryList;

	//失败编码
	private String failCode;

	//是否取消订单成功
	private Boolean isCancel=false;


    private Integer notFz;

    //是否监管拦截后退单
    private Integer isSupAudit;

    //是否退款
    private Boolean ifRturnFee;


    //是否判断订单状态、是否可以取消
    private Boolean ifCancelLimit = true;
}
