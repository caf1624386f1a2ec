/*
 * Request body for cancelling an order. Fastjson writes its four string fields under the keys set
 * by @JSONField, and Lombok @Data generates the accessors.
 */
package com.zenronix.uoc.common.atom.bo;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

import java.io.Serializable;

/**
 * @Description cbs订单取消接口请求体信息
 */
@Data
public class CancelOrderReqInfo implements Serializable {

	/**
	 * Fixed serial version, so serialized instances stay readable while it is unchanged.
	 */
	private static final long serialVersionUID = 4097613784071539101L;

	//cbs订单id
	@JSONField(name = "pk_order")
	private String pk_order;

	//更新时间
	@JSONField(name = "modifiedtime")
	private String modifiedtime;

	//修改人
	@JSONField(name = "modifier")
	private String modifier;

	//取消原因
	@JSONField(name = "vmemo")
	private String vmemo;
}
