/*
 * Request for one finished to-do item: which center, business and object it belongs to, who
 * handled it, when, and from which source. Lombok @Data generates accessors, equals and hashCode.
 * The list of the same type lets one request carry several such items in a batch.
 */
package com.zenronix.uoc.common.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

@Data
public class TodoBusinessWaitDoneDealReqBo implements Serializable {
    private static final long serialVersionUID =  100000000065689926L;


    /** 
     * 中心编码
     */
    private String centerCode;

    /** 
     * 业务标识
     */
    private String busiCode;

    /** 
     * 业务名称
     */
    private String busiName;

    /** 
     * 对象id
     */
    private String objId;

    /** 
     * 处理人员编码
     */
    private String handleUserNo;

    /** 
     * 系统来源标识
     */
    private String systemCode;

    /** 
     * 业务处理人编码
     */
    private String dealUserNo;

    /** 
     * 业务处理人员
     */
    private String dealUserName;

    /** 
     * 处理时间
     */
    private Date dealTime;

    /** 
     * 来源区分
     */
    private Integer source;

    /** 
     * 打包处理内容
     */
    private List<TodoBusinessWaitDoneDealReqBo> waitDoneDealList;


}
