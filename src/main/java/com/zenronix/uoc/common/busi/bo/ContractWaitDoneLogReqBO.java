package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.common.ability.bo.UocReqBO;
import lombok.Data;

/**
 * 记录合同待办日志的接口
 */
@Data
public class ContractWaitDoneLogReqBO extends UocReqBO {

    /**
     * 待办ID
     */
    private Long objId;

    /**
     * 待办关联单据编码
     */
    private String busiCode;


    /**
     * 待办业务标题
     */
    private String busiName;


    /**
     * 消息内容
     */
    private String msgContent;


    /**
     * 待办状态
     */
    private Integer waitDoneStatus;


    /**
     * 待办类型
     */
    private Integer waitDoneType;


    /**
     * 消息标题
     */
    private String title;

    /**
     * MQ消息topic
     */
    private String mqTopic;
    /**
     * MQ消息tag
     */
    private String mqTag;


    /**
     * 外部关联ID
     */
    private String ext1;

}
