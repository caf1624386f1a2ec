package com.zenronix.uoc.po;

import java.util.Date;
import java.util.List;

import lombok.Data;

@Data
public class OrdTaskPO {

  /**
   * 自由项任务编码，32表示，业务实现生成逻辑，主键
   */
  private String taskId;

  /**
   * 订单id
   */
  private Long orderId;

  /**
   * 处理对象类型，0：订单级（默认），1：商品级
   */
  private Integer objType;

  /**
   * 处理对象编码
   */
  private String objId;

  /**
   * 任务名称
   */
  private String taskName;

  /**
   * 流程环节编码
   */
  private String tacheCode;

  /**
   * 流程实例编码，参考FLOW_PROC_PRO流程实例编码（描述表不要求，不定义物理外建）
   */
  private String procInstId;

  /**
   * 业务编码
   */
  private String busiCode;

  /**
   * 任务池ID每个环节对应一个任务池ID（工号池），具体池配置见POOL_CODE_MAP
   */
  private String groupId;

  /**
   * 所属员工
   */
  private String ownOperId;

  /**
   * 所属员工名称
   */
  private String ownOperName;

  /**
   * 任务状态(0、待处理(新建)	1、已认领	2、已完成 3、任务拒绝 4、流转) //此外是表字段 只能0、1、2
   */
  private Integer taskState;

  /**
   * 任务类型（暂时定义3类）：0：审核任务，1：通用任务，2：创建任务,3：认领(改派) //流程上的任务 具体环节类型
   */
  private Integer taskType;

  /**
   * 流程任务状态(0:自由项任务，1：普通任务（流程任务）
   */
  private Integer procTaskState;

  /**
   * 任务性质(0：自由任务，1：注入任务，2：经办人任务，3：工单任务)
   */
  private Integer taskProperty;

  /**
   * 任务创建时间
   */
  private Date createTime;

  /**
   * 限时时间
   */
  private Date limitTime;

  /**
   * 任务完成时间
   */
  private Date finishTime;

  /**
   * Not described as a table column; carries a sort clause for queries, with orderIdList matching
   * many orders and auditResult holding an audit outcome.
   */
  private String orderBy;

  private List<Long> orderIdList;

  private Integer auditResult;

}
