// Stand-in for the to-do centre (todo) TodoBusinessWaitDoneAddReqBo, not served by any registry.
package com.zenronix.todo.ability.bo;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;

@Data
public class TodoBusinessWaitDoneAddReqBo implements Serializable {
    private static final long serialVersionUID = 1L;

    private String busiCode;
    private String busiName;
    private String objId;
    private String title;
    private String ext1;
    private Date submitTime;
    private List<TodoBusinessWaitDoneAddReqBo> waitDoneList;
}
