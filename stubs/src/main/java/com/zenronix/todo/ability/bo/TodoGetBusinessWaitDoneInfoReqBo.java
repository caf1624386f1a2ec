// Stand-in for the to-do centre (todo) TodoGetBusinessWaitDoneInfoReqBo, not served by any registry.
package com.zenronix.todo.ability.bo;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

@Data
public class TodoGetBusinessWaitDoneInfoReqBo implements Serializable {
    private static final long serialVersionUID = 1L;

    private String busiCode;
    private Long objId;
    private Date updateTimeStart;
}
