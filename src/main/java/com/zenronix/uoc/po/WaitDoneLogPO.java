package com.zenronix.uoc.po;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;

@Data
public class WaitDoneLogPO implements Serializable {
    /**
     * Fixed serial id keeps serialized instances compatible across recompiles; change it only when
     * the serialized form must break.
     */
    private static final long serialVersionUID = 1806829582013469277L;
    //待办日志id
    private Long id;
    //待办日志ids
    private List<Long> ids;
    //关联的对象id
    private Long objId;
    //关联的对象ids
    private List<Long> objIds;
    //关联的业务编号
    private String busiCode;
    //待办名称
    private String busiName;
    //待办信息
    private String msgContent;
    //待办状态
    private Integer waitDoneStatus;
    //待办类型
    private Integer waitDoneType;
    //待办标题
    private String title;
    //mq生产者 topic
    private String mqTopic;
    //mq生产者 tag
    private String mqTag;
    //创建时间
    private Date createTime;
    //创建时间（开始）
    private Date createTimeStart;
    //创建时间（结束）
    private Date createTimeEnd;
    //更新时间
    private Date updateTime;
    //更新时间（开始）
    private Date updateTimeStart;
    //更新时间（结束）
    private Date updateTimeEnd;
    //扩展字段
    private String ext1;
    //扩展字段
    private String ext2;
    //扩展字段
    private String ext3;
    // 需要排序字段
    private String orderBy;
    /**
     * 失败次数
     */
    private Integer failNum;
}
