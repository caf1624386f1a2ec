/*
 * Holds the data for one interface call log record: the order and the linked object, the interface
 * code, the request and response text, the call and return times, the call state and error
 * details, and the creating operator. Lombok @Data generates the getters, setters, equals,
 * hashCode and toString.
 */
package com.zenronix.uoc.common.atom.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * @description: 创建接口调用日志请求
 */
@Data
public class UocCoreCommCreateIntfLogReqBO implements Serializable {

	private static final long serialVersionUID = -6516067312742395374L;

	/** 订单id */
	private Long orderId;

	/** 接口调用流水号 */
	private String interSn;

	/** 接口编码 */
	private String interCode;

	/** 入参 */
	private String inContent;

	/** 出参 */
	private String outContent;

	/** 调用时间 */
	private Date callTime;

	/** 返回时间 */
	private Date retTime;

	/** 调用状态 */
	private String callstate;

	/** 错误编码 */
	private String errCode;

	/** 错误详情 */
	private String errDetail;

	/** 创建操作员 */
	private String createLoginId;

	/**
	 * 日志关联对象类型
	 */
	private Integer objType;

	/**
	 * 日志关联对象Id
	 */
	private Long objId;

	/**
	 * Declaring any constructor removes Java's implicit default one, so this no-arg constructor is
	 * written out to keep plain construction and setter-based filling possible.
	 */
	public UocCoreCommCreateIntfLogReqBO() {
		super();
	}

	/**
	 * Note the argument order: objId and objType come before orderId. interSn, callstate, errCode,
	 * errDetail and createLoginId are not set here and stay null until their setters are called.
	 */
	public UocCoreCommCreateIntfLogReqBO(Long objId, Integer objType,Long orderId, String interCode,
										 String inContent, String outContent, Date callTime, Date retTime) {
		this.orderId = orderId;
		this.interCode = interCode;
		this.inContent = inContent;
		this.outContent = outContent;
		this.callTime = callTime;
		this.retTime = retTime;
		this.objType = objType;
		this.objId = objId;
	}
}
