package com.bravazo.chat_sdk.ui.data;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.paging.PagingSource;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.bravazo.chat_sdk.core.data.ChatBotStoryDeliverySeenReport;
import com.bravazo.chat_sdk.core.data.ChatHead;
import com.bravazo.chat_sdk.core.data.ChatMessage;
import com.bravazo.chat_sdk.core.data.Messages;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Integer;
import java.lang.Long;
import java.lang.Override;
import java.lang.String;
import java.lang.StringBuilder;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import javax.annotation.processing.Generated;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class ChatDao_Impl implements ChatDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ChatHead> __insertionAdapterOfChatHead;

  private final EntityInsertionAdapter<ChatHead> __insertionAdapterOfChatHead_1;

  private final EntityInsertionAdapter<ChatMessage> __insertionAdapterOfChatMessage;

  private final EntityInsertionAdapter<LastMessage> __insertionAdapterOfLastMessage;

  private final EntityInsertionAdapter<Messages> __insertionAdapterOfMessages;

  private final EntityInsertionAdapter<ChannelActiveState> __insertionAdapterOfChannelActiveState;

  private final EntityInsertionAdapter<ChatBotStoryDeliverySeenReport> __insertionAdapterOfChatBotStoryDeliverySeenReport;

  private final SharedSQLiteStatement __preparedStmtOfDeleteChatList;

  private final SharedSQLiteStatement __preparedStmtOfUpdateArchive;

  private final SharedSQLiteStatement __preparedStmtOfUpdateOnlineStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateUnreadCount;

  private final SharedSQLiteStatement __preparedStmtOfSetAllMessagesRead;

  private final SharedSQLiteStatement __preparedStmtOfCheckAndIncrementCount;

  private final SharedSQLiteStatement __preparedStmtOfUpdateChatHeadTyping;

  private final SharedSQLiteStatement __preparedStmtOfCancelTypingStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLastMessageTimestamp;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMessage;

  private final SharedSQLiteStatement __preparedStmtOfDeleteChatMessages;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTypingMessage;

  private final SharedSQLiteStatement __preparedStmtOfUpdateActionableComponentStatus;

  private final SharedSQLiteStatement __preparedStmtOfDeleteUnreadMessages;

  public ChatDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChatHead = new EntityInsertionAdapter<ChatHead>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ChatHead` (`img`,`lastActive`,`receiver`,`channel`,`title`,`userId`,`notify`,`jobId`,`phone`,`organization`,`name`,`location`,`id`,`designation`,`status`,`onlineStatus`,`unreadCount`,`onlineTill`,`lastTypingStatus`,`archive`,`lastMessageTimestamp`,`chatBot`,`cancelledTypingReason`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatHead value) {
        if (value.getImg() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getImg());
        }
        if (value.getLastActive() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLastActive());
        }
        if (value.getReceiver() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getReceiver());
        }
        if (value.getChannel() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getChannel());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTitle());
        }
        stmt.bindLong(6, value.getUserId());
        if (value.getNotify() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNotify());
        }
        if (value.getJobId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getJobId());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPhone());
        }
        if (value.getOrganization() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getOrganization());
        }
        if (value.getName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getName());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLocation());
        }
        stmt.bindLong(13, value.getId());
        if (value.getDesignation() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDesignation());
        }
        stmt.bindLong(15, value.getStatus());
        stmt.bindLong(16, value.getOnlineStatus());
        stmt.bindLong(17, value.getUnreadCount());
        stmt.bindLong(18, value.getOnlineTill());
        if (value.getLastTypingStatus() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getLastTypingStatus());
        }
        stmt.bindLong(20, value.getArchive());
        stmt.bindLong(21, value.getLastMessageTimestamp());
        stmt.bindLong(22, value.getChatBot());
        if (value.getCancelledTypingReason() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getCancelledTypingReason());
        }
      }
    };
    this.__insertionAdapterOfChatHead_1 = new EntityInsertionAdapter<ChatHead>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `ChatHead` (`img`,`lastActive`,`receiver`,`channel`,`title`,`userId`,`notify`,`jobId`,`phone`,`organization`,`name`,`location`,`id`,`designation`,`status`,`onlineStatus`,`unreadCount`,`onlineTill`,`lastTypingStatus`,`archive`,`lastMessageTimestamp`,`chatBot`,`cancelledTypingReason`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatHead value) {
        if (value.getImg() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getImg());
        }
        if (value.getLastActive() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLastActive());
        }
        if (value.getReceiver() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getReceiver());
        }
        if (value.getChannel() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getChannel());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTitle());
        }
        stmt.bindLong(6, value.getUserId());
        if (value.getNotify() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNotify());
        }
        if (value.getJobId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getJobId());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPhone());
        }
        if (value.getOrganization() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getOrganization());
        }
        if (value.getName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getName());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLocation());
        }
        stmt.bindLong(13, value.getId());
        if (value.getDesignation() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDesignation());
        }
        stmt.bindLong(15, value.getStatus());
        stmt.bindLong(16, value.getOnlineStatus());
        stmt.bindLong(17, value.getUnreadCount());
        stmt.bindLong(18, value.getOnlineTill());
        if (value.getLastTypingStatus() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getLastTypingStatus());
        }
        stmt.bindLong(20, value.getArchive());
        stmt.bindLong(21, value.getLastMessageTimestamp());
        stmt.bindLong(22, value.getChatBot());
        if (value.getCancelledTypingReason() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getCancelledTypingReason());
        }
      }
    };
    this.__insertionAdapterOfChatMessage = new EntityInsertionAdapter<ChatMessage>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ChatMessage` (`channelId`,`userId`,`timestamp`,`notification`,`text`,`type`,`id`,`delivered`,`status`,`componentId`,`name`,`calenderId`,`inviteId`,`metaText`,`metaIcon`,`structure`,`slotDate`,`slot`,`interactionId`,`event`,`metaChannelId`,`data`,`isHtml`,`fileUri`,`fileType`,`fileUploadStatus`,`lastMessageId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatMessage value) {
        if (value.getChannelId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getChannelId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        stmt.bindLong(3, value.getTimestamp());
        stmt.bindLong(4, value.getNotification());
        if (value.getText() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getText());
        }
        stmt.bindLong(6, value.getType());
        if (value.getId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getId());
        }
        stmt.bindLong(8, value.getDelivered());
        if (value.getStatus() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getStatus());
        }
        if (value.getComponentId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getComponentId());
        }
        if (value.getName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getName());
        }
        if (value.getCalenderId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getCalenderId());
        }
        if (value.getInviteId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getInviteId());
        }
        if (value.getMetaText() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getMetaText());
        }
        if (value.getMetaIcon() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getMetaIcon());
        }
        if (value.getStructure() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getStructure());
        }
        if (value.getSlotDate() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getSlotDate());
        }
        if (value.getSlot() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getSlot());
        }
        if (value.getInteractionId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getInteractionId());
        }
        if (value.getEvent() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getEvent());
        }
        if (value.getMetaChannelId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getMetaChannelId());
        }
        if (value.getData() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getData());
        }
        final int _tmp = value.isHtml() ? 1 : 0;
        stmt.bindLong(23, _tmp);
        if (value.getFileUri() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getFileUri());
        }
        if (value.getFileType() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getFileType());
        }
        if (value.getFileUploadStatus() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getFileUploadStatus());
        }
        if (value.getLastMessageId() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getLastMessageId());
        }
      }
    };
    this.__insertionAdapterOfLastMessage = new EntityInsertionAdapter<LastMessage>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `LastMessage` (`channelId`,`message`,`timestamp`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LastMessage value) {
        if (value.getChannelId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getChannelId());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMessage());
        }
        stmt.bindLong(3, value.getTimestamp());
      }
    };
    this.__insertionAdapterOfMessages = new EntityInsertionAdapter<Messages>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Messages` (`unixTimestamp`,`V`,`channel`,`from`,`id`,`type`,`text`,`messageTimestamp`,`device`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Messages value) {
        stmt.bindLong(1, value.getUnixTimestamp());
        stmt.bindLong(2, value.getV());
        if (value.getChannel() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getChannel());
        }
        if (value.getFrom() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFrom());
        }
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getId());
        }
        stmt.bindLong(6, value.getType());
        if (value.getText() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getText());
        }
        stmt.bindLong(8, value.getMessageTimestamp());
        if (value.getDevice() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDevice());
        }
      }
    };
    this.__insertionAdapterOfChannelActiveState = new EntityInsertionAdapter<ChannelActiveState>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ChannelActiveState` (`channelId`,`userId`,`lastActive`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChannelActiveState value) {
        if (value.getChannelId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getChannelId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        stmt.bindLong(3, value.getLastActive());
      }
    };
    this.__insertionAdapterOfChatBotStoryDeliverySeenReport = new EntityInsertionAdapter<ChatBotStoryDeliverySeenReport>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ChatBotStoryDeliverySeenReport` (`messageId`,`seen`,`delivered`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatBotStoryDeliverySeenReport value) {
        if (value.getMessageId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMessageId());
        }
        stmt.bindLong(2, value.getSeen());
        stmt.bindLong(3, value.getDelivered());
      }
    };
    this.__preparedStmtOfDeleteChatList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from ChatHead";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateArchive = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update ChatHead set archive = ? where channel = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateOnlineStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update ChatHead set onlineStatus = 1, onlineTill = ? where userId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUnreadCount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update ChatHead set unreadCount = ? where channel = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetAllMessagesRead = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update ChatHead set unreadCount = 0";
        return _query;
      }
    };
    this.__preparedStmtOfCheckAndIncrementCount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update ChatHead set unreadCount = unreadCount + 1 where channel = ? and not exists (select 1 from ChatMessage where id = ?)";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateChatHeadTyping = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update ChatHead set lastTypingStatus = ? where channel = ? and userId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfCancelTypingStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update ChatHead set lastTypingStatus = null, cancelledTypingReason = ? where channel = ? and userId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLastMessageTimestamp = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update ChatHead set lastMessageTimestamp = ? where channel = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMessage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from ChatMessage where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteChatMessages = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from ChatMessage where channelId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTypingMessage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from ChatMessage where channelId = ? and lastMessageId = 'typing'";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateActionableComponentStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update ChatMessage set status = 1 where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteUnreadMessages = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from Messages where channel = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertChatHead(final ChatHead chatHead) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChatHead.insert(chatHead);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertChatList(final List<ChatHead> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChatHead.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertChatListIgnoringExisting(final List<ChatHead> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChatHead_1.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertNewMessage(final ChatMessage message) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChatMessage.insert(message);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertNewMessageWithTag(final ChatMessage message) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChatMessage.insert(message);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertMessages(final List<ChatMessage> messages) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChatMessage.insert(messages);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertLastMessage(final LastMessage lastMessage) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLastMessage.insert(lastMessage);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertLastMessageInDb(final LastMessage lastMessage) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLastMessage.insert(lastMessage);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertUnreadMessages(final Messages messages) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMessages.insert(messages);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertChannelActiveState(final ChannelActiveState channelActiveState) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChannelActiveState.insert(channelActiveState);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertDeliverySeenReport(final ChatBotStoryDeliverySeenReport report) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChatBotStoryDeliverySeenReport.insert(report);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateNewMessage(final ChatMessage message, final String messageId) {
    __db.beginTransaction();
    try {
      ChatDao.super.updateNewMessage(message, messageId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteChatList() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteChatList.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteChatList.release(_stmt);
    }
  }

  @Override
  public void updateArchive(final int archive, final String channelId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateArchive.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, archive);
    _argIndex = 2;
    if (channelId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, channelId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateArchive.release(_stmt);
    }
  }

  @Override
  public void updateOnlineStatus(final String userId, final long onlineTill) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOnlineStatus.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, onlineTill);
    _argIndex = 2;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateOnlineStatus.release(_stmt);
    }
  }

  @Override
  public void updateUnreadCount(final String channelId, final int unreadCount) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUnreadCount.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, unreadCount);
    _argIndex = 2;
    if (channelId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, channelId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateUnreadCount.release(_stmt);
    }
  }

  @Override
  public void setAllMessagesRead() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetAllMessagesRead.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetAllMessagesRead.release(_stmt);
    }
  }

  @Override
  public void checkAndIncrementCount(final String channelId, final String messageId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfCheckAndIncrementCount.acquire();
    int _argIndex = 1;
    if (channelId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, channelId);
    }
    _argIndex = 2;
    if (messageId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, messageId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfCheckAndIncrementCount.release(_stmt);
    }
  }

  @Override
  public void updateChatHeadTyping(final String channelId, final String userId,
      final long timestamp) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateChatHeadTyping.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, timestamp);
    _argIndex = 2;
    if (channelId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, channelId);
    }
    _argIndex = 3;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateChatHeadTyping.release(_stmt);
    }
  }

  @Override
  public void cancelTypingStatus(final String channelId, final String userId, final String reason) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfCancelTypingStatus.acquire();
    int _argIndex = 1;
    if (reason == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, reason);
    }
    _argIndex = 2;
    if (channelId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, channelId);
    }
    _argIndex = 3;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfCancelTypingStatus.release(_stmt);
    }
  }

  @Override
  public void updateLastMessageTimestamp(final long timestamp, final String channelId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLastMessageTimestamp.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, timestamp);
    _argIndex = 2;
    if (channelId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, channelId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateLastMessageTimestamp.release(_stmt);
    }
  }

  @Override
  public void deleteMessage(final String messageId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMessage.acquire();
    int _argIndex = 1;
    if (messageId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, messageId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMessage.release(_stmt);
    }
  }

  @Override
  public void deleteChatMessages(final String channelId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteChatMessages.acquire();
    int _argIndex = 1;
    if (channelId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, channelId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteChatMessages.release(_stmt);
    }
  }

  @Override
  public void deleteTypingMessage(final String channelId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTypingMessage.acquire();
    int _argIndex = 1;
    if (channelId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, channelId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteTypingMessage.release(_stmt);
    }
  }

  @Override
  public void updateActionableComponentStatus(final String messageId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateActionableComponentStatus.acquire();
    int _argIndex = 1;
    if (messageId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, messageId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateActionableComponentStatus.release(_stmt);
    }
  }

  @Override
  public void deleteUnreadMessages(final String channelId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUnreadMessages.acquire();
    int _argIndex = 1;
    if (channelId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, channelId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteUnreadMessages.release(_stmt);
    }
  }

  @Override
  public ChatHead fetchChannelInfo(final String channelId) {
    final String _sql = "select * from ChatHead where channel = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (channelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, channelId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
      final int _cursorIndexOfLastActive = CursorUtil.getColumnIndexOrThrow(_cursor, "lastActive");
      final int _cursorIndexOfReceiver = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver");
      final int _cursorIndexOfChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "channel");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "notify");
      final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobId");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfOrganization = CursorUtil.getColumnIndexOrThrow(_cursor, "organization");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "designation");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfOnlineStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineStatus");
      final int _cursorIndexOfUnreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadCount");
      final int _cursorIndexOfOnlineTill = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineTill");
      final int _cursorIndexOfLastTypingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTypingStatus");
      final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
      final int _cursorIndexOfLastMessageTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageTimestamp");
      final int _cursorIndexOfChatBot = CursorUtil.getColumnIndexOrThrow(_cursor, "chatBot");
      final int _cursorIndexOfCancelledTypingReason = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelledTypingReason");
      final ChatHead _result;
      if(_cursor.moveToFirst()) {
        _result = new ChatHead();
        final String _tmpImg;
        if (_cursor.isNull(_cursorIndexOfImg)) {
          _tmpImg = null;
        } else {
          _tmpImg = _cursor.getString(_cursorIndexOfImg);
        }
        _result.setImg(_tmpImg);
        final String _tmpLastActive;
        if (_cursor.isNull(_cursorIndexOfLastActive)) {
          _tmpLastActive = null;
        } else {
          _tmpLastActive = _cursor.getString(_cursorIndexOfLastActive);
        }
        _result.setLastActive(_tmpLastActive);
        final String _tmpReceiver;
        if (_cursor.isNull(_cursorIndexOfReceiver)) {
          _tmpReceiver = null;
        } else {
          _tmpReceiver = _cursor.getString(_cursorIndexOfReceiver);
        }
        _result.setReceiver(_tmpReceiver);
        final String _tmpChannel;
        if (_cursor.isNull(_cursorIndexOfChannel)) {
          _tmpChannel = null;
        } else {
          _tmpChannel = _cursor.getString(_cursorIndexOfChannel);
        }
        _result.setChannel(_tmpChannel);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _result.setTitle(_tmpTitle);
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        _result.setUserId(_tmpUserId);
        final String _tmpNotify;
        if (_cursor.isNull(_cursorIndexOfNotify)) {
          _tmpNotify = null;
        } else {
          _tmpNotify = _cursor.getString(_cursorIndexOfNotify);
        }
        _result.setNotify(_tmpNotify);
        final Integer _tmpJobId;
        if (_cursor.isNull(_cursorIndexOfJobId)) {
          _tmpJobId = null;
        } else {
          _tmpJobId = _cursor.getInt(_cursorIndexOfJobId);
        }
        _result.setJobId(_tmpJobId);
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        _result.setPhone(_tmpPhone);
        final String _tmpOrganization;
        if (_cursor.isNull(_cursorIndexOfOrganization)) {
          _tmpOrganization = null;
        } else {
          _tmpOrganization = _cursor.getString(_cursorIndexOfOrganization);
        }
        _result.setOrganization(_tmpOrganization);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpLocation;
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _tmpLocation = null;
        } else {
          _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        }
        _result.setLocation(_tmpLocation);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpDesignation;
        if (_cursor.isNull(_cursorIndexOfDesignation)) {
          _tmpDesignation = null;
        } else {
          _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
        }
        _result.setDesignation(_tmpDesignation);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final int _tmpOnlineStatus;
        _tmpOnlineStatus = _cursor.getInt(_cursorIndexOfOnlineStatus);
        _result.setOnlineStatus(_tmpOnlineStatus);
        final int _tmpUnreadCount;
        _tmpUnreadCount = _cursor.getInt(_cursorIndexOfUnreadCount);
        _result.setUnreadCount(_tmpUnreadCount);
        final long _tmpOnlineTill;
        _tmpOnlineTill = _cursor.getLong(_cursorIndexOfOnlineTill);
        _result.setOnlineTill(_tmpOnlineTill);
        final Long _tmpLastTypingStatus;
        if (_cursor.isNull(_cursorIndexOfLastTypingStatus)) {
          _tmpLastTypingStatus = null;
        } else {
          _tmpLastTypingStatus = _cursor.getLong(_cursorIndexOfLastTypingStatus);
        }
        _result.setLastTypingStatus(_tmpLastTypingStatus);
        final int _tmpArchive;
        _tmpArchive = _cursor.getInt(_cursorIndexOfArchive);
        _result.setArchive(_tmpArchive);
        final long _tmpLastMessageTimestamp;
        _tmpLastMessageTimestamp = _cursor.getLong(_cursorIndexOfLastMessageTimestamp);
        _result.setLastMessageTimestamp(_tmpLastMessageTimestamp);
        final int _tmpChatBot;
        _tmpChatBot = _cursor.getInt(_cursorIndexOfChatBot);
        _result.setChatBot(_tmpChatBot);
        final String _tmpCancelledTypingReason;
        if (_cursor.isNull(_cursorIndexOfCancelledTypingReason)) {
          _tmpCancelledTypingReason = null;
        } else {
          _tmpCancelledTypingReason = _cursor.getString(_cursorIndexOfCancelledTypingReason);
        }
        _result.setCancelledTypingReason(_tmpCancelledTypingReason);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ChatHead checkIfChannelIdExist(final String channelId) {
    final String _sql = "select * from ChatHead where channel = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (channelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, channelId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
      final int _cursorIndexOfLastActive = CursorUtil.getColumnIndexOrThrow(_cursor, "lastActive");
      final int _cursorIndexOfReceiver = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver");
      final int _cursorIndexOfChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "channel");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "notify");
      final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobId");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfOrganization = CursorUtil.getColumnIndexOrThrow(_cursor, "organization");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "designation");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfOnlineStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineStatus");
      final int _cursorIndexOfUnreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadCount");
      final int _cursorIndexOfOnlineTill = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineTill");
      final int _cursorIndexOfLastTypingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTypingStatus");
      final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
      final int _cursorIndexOfLastMessageTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageTimestamp");
      final int _cursorIndexOfChatBot = CursorUtil.getColumnIndexOrThrow(_cursor, "chatBot");
      final int _cursorIndexOfCancelledTypingReason = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelledTypingReason");
      final ChatHead _result;
      if(_cursor.moveToFirst()) {
        _result = new ChatHead();
        final String _tmpImg;
        if (_cursor.isNull(_cursorIndexOfImg)) {
          _tmpImg = null;
        } else {
          _tmpImg = _cursor.getString(_cursorIndexOfImg);
        }
        _result.setImg(_tmpImg);
        final String _tmpLastActive;
        if (_cursor.isNull(_cursorIndexOfLastActive)) {
          _tmpLastActive = null;
        } else {
          _tmpLastActive = _cursor.getString(_cursorIndexOfLastActive);
        }
        _result.setLastActive(_tmpLastActive);
        final String _tmpReceiver;
        if (_cursor.isNull(_cursorIndexOfReceiver)) {
          _tmpReceiver = null;
        } else {
          _tmpReceiver = _cursor.getString(_cursorIndexOfReceiver);
        }
        _result.setReceiver(_tmpReceiver);
        final String _tmpChannel;
        if (_cursor.isNull(_cursorIndexOfChannel)) {
          _tmpChannel = null;
        } else {
          _tmpChannel = _cursor.getString(_cursorIndexOfChannel);
        }
        _result.setChannel(_tmpChannel);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _result.setTitle(_tmpTitle);
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        _result.setUserId(_tmpUserId);
        final String _tmpNotify;
        if (_cursor.isNull(_cursorIndexOfNotify)) {
          _tmpNotify = null;
        } else {
          _tmpNotify = _cursor.getString(_cursorIndexOfNotify);
        }
        _result.setNotify(_tmpNotify);
        final Integer _tmpJobId;
        if (_cursor.isNull(_cursorIndexOfJobId)) {
          _tmpJobId = null;
        } else {
          _tmpJobId = _cursor.getInt(_cursorIndexOfJobId);
        }
        _result.setJobId(_tmpJobId);
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        _result.setPhone(_tmpPhone);
        final String _tmpOrganization;
        if (_cursor.isNull(_cursorIndexOfOrganization)) {
          _tmpOrganization = null;
        } else {
          _tmpOrganization = _cursor.getString(_cursorIndexOfOrganization);
        }
        _result.setOrganization(_tmpOrganization);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpLocation;
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _tmpLocation = null;
        } else {
          _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        }
        _result.setLocation(_tmpLocation);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpDesignation;
        if (_cursor.isNull(_cursorIndexOfDesignation)) {
          _tmpDesignation = null;
        } else {
          _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
        }
        _result.setDesignation(_tmpDesignation);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final int _tmpOnlineStatus;
        _tmpOnlineStatus = _cursor.getInt(_cursorIndexOfOnlineStatus);
        _result.setOnlineStatus(_tmpOnlineStatus);
        final int _tmpUnreadCount;
        _tmpUnreadCount = _cursor.getInt(_cursorIndexOfUnreadCount);
        _result.setUnreadCount(_tmpUnreadCount);
        final long _tmpOnlineTill;
        _tmpOnlineTill = _cursor.getLong(_cursorIndexOfOnlineTill);
        _result.setOnlineTill(_tmpOnlineTill);
        final Long _tmpLastTypingStatus;
        if (_cursor.isNull(_cursorIndexOfLastTypingStatus)) {
          _tmpLastTypingStatus = null;
        } else {
          _tmpLastTypingStatus = _cursor.getLong(_cursorIndexOfLastTypingStatus);
        }
        _result.setLastTypingStatus(_tmpLastTypingStatus);
        final int _tmpArchive;
        _tmpArchive = _cursor.getInt(_cursorIndexOfArchive);
        _result.setArchive(_tmpArchive);
        final long _tmpLastMessageTimestamp;
        _tmpLastMessageTimestamp = _cursor.getLong(_cursorIndexOfLastMessageTimestamp);
        _result.setLastMessageTimestamp(_tmpLastMessageTimestamp);
        final int _tmpChatBot;
        _tmpChatBot = _cursor.getInt(_cursorIndexOfChatBot);
        _result.setChatBot(_tmpChatBot);
        final String _tmpCancelledTypingReason;
        if (_cursor.isNull(_cursorIndexOfCancelledTypingReason)) {
          _tmpCancelledTypingReason = null;
        } else {
          _tmpCancelledTypingReason = _cursor.getString(_cursorIndexOfCancelledTypingReason);
        }
        _result.setCancelledTypingReason(_tmpCancelledTypingReason);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ChatHead checkIfChannelExist(final String userId) {
    final String _sql = "select * from ChatHead where userId = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
      final int _cursorIndexOfLastActive = CursorUtil.getColumnIndexOrThrow(_cursor, "lastActive");
      final int _cursorIndexOfReceiver = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver");
      final int _cursorIndexOfChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "channel");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "notify");
      final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobId");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfOrganization = CursorUtil.getColumnIndexOrThrow(_cursor, "organization");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "designation");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfOnlineStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineStatus");
      final int _cursorIndexOfUnreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadCount");
      final int _cursorIndexOfOnlineTill = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineTill");
      final int _cursorIndexOfLastTypingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTypingStatus");
      final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
      final int _cursorIndexOfLastMessageTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageTimestamp");
      final int _cursorIndexOfChatBot = CursorUtil.getColumnIndexOrThrow(_cursor, "chatBot");
      final int _cursorIndexOfCancelledTypingReason = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelledTypingReason");
      final ChatHead _result;
      if(_cursor.moveToFirst()) {
        _result = new ChatHead();
        final String _tmpImg;
        if (_cursor.isNull(_cursorIndexOfImg)) {
          _tmpImg = null;
        } else {
          _tmpImg = _cursor.getString(_cursorIndexOfImg);
        }
        _result.setImg(_tmpImg);
        final String _tmpLastActive;
        if (_cursor.isNull(_cursorIndexOfLastActive)) {
          _tmpLastActive = null;
        } else {
          _tmpLastActive = _cursor.getString(_cursorIndexOfLastActive);
        }
        _result.setLastActive(_tmpLastActive);
        final String _tmpReceiver;
        if (_cursor.isNull(_cursorIndexOfReceiver)) {
          _tmpReceiver = null;
        } else {
          _tmpReceiver = _cursor.getString(_cursorIndexOfReceiver);
        }
        _result.setReceiver(_tmpReceiver);
        final String _tmpChannel;
        if (_cursor.isNull(_cursorIndexOfChannel)) {
          _tmpChannel = null;
        } else {
          _tmpChannel = _cursor.getString(_cursorIndexOfChannel);
        }
        _result.setChannel(_tmpChannel);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _result.setTitle(_tmpTitle);
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        _result.setUserId(_tmpUserId);
        final String _tmpNotify;
        if (_cursor.isNull(_cursorIndexOfNotify)) {
          _tmpNotify = null;
        } else {
          _tmpNotify = _cursor.getString(_cursorIndexOfNotify);
        }
        _result.setNotify(_tmpNotify);
        final Integer _tmpJobId;
        if (_cursor.isNull(_cursorIndexOfJobId)) {
          _tmpJobId = null;
        } else {
          _tmpJobId = _cursor.getInt(_cursorIndexOfJobId);
        }
        _result.setJobId(_tmpJobId);
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        _result.setPhone(_tmpPhone);
        final String _tmpOrganization;
        if (_cursor.isNull(_cursorIndexOfOrganization)) {
          _tmpOrganization = null;
        } else {
          _tmpOrganization = _cursor.getString(_cursorIndexOfOrganization);
        }
        _result.setOrganization(_tmpOrganization);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpLocation;
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _tmpLocation = null;
        } else {
          _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        }
        _result.setLocation(_tmpLocation);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpDesignation;
        if (_cursor.isNull(_cursorIndexOfDesignation)) {
          _tmpDesignation = null;
        } else {
          _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
        }
        _result.setDesignation(_tmpDesignation);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final int _tmpOnlineStatus;
        _tmpOnlineStatus = _cursor.getInt(_cursorIndexOfOnlineStatus);
        _result.setOnlineStatus(_tmpOnlineStatus);
        final int _tmpUnreadCount;
        _tmpUnreadCount = _cursor.getInt(_cursorIndexOfUnreadCount);
        _result.setUnreadCount(_tmpUnreadCount);
        final long _tmpOnlineTill;
        _tmpOnlineTill = _cursor.getLong(_cursorIndexOfOnlineTill);
        _result.setOnlineTill(_tmpOnlineTill);
        final Long _tmpLastTypingStatus;
        if (_cursor.isNull(_cursorIndexOfLastTypingStatus)) {
          _tmpLastTypingStatus = null;
        } else {
          _tmpLastTypingStatus = _cursor.getLong(_cursorIndexOfLastTypingStatus);
        }
        _result.setLastTypingStatus(_tmpLastTypingStatus);
        final int _tmpArchive;
        _tmpArchive = _cursor.getInt(_cursorIndexOfArchive);
        _result.setArchive(_tmpArchive);
        final long _tmpLastMessageTimestamp;
        _tmpLastMessageTimestamp = _cursor.getLong(_cursorIndexOfLastMessageTimestamp);
        _result.setLastMessageTimestamp(_tmpLastMessageTimestamp);
        final int _tmpChatBot;
        _tmpChatBot = _cursor.getInt(_cursorIndexOfChatBot);
        _result.setChatBot(_tmpChatBot);
        final String _tmpCancelledTypingReason;
        if (_cursor.isNull(_cursorIndexOfCancelledTypingReason)) {
          _tmpCancelledTypingReason = null;
        } else {
          _tmpCancelledTypingReason = _cursor.getString(_cursorIndexOfCancelledTypingReason);
        }
        _result.setCancelledTypingReason(_tmpCancelledTypingReason);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ChatHeadWithMessages> fetchChatHeadList(final int archive, final int offset,
      final int limit) {
    final String _sql = "select * from ChatHead where archive = ? order by lastMessageTimestamp desc limit ? offset ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, archive);
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 3;
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
        final int _cursorIndexOfLastActive = CursorUtil.getColumnIndexOrThrow(_cursor, "lastActive");
        final int _cursorIndexOfReceiver = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver");
        final int _cursorIndexOfChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "channel");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
        final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
        final int _cursorIndexOfNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "notify");
        final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobId");
        final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
        final int _cursorIndexOfOrganization = CursorUtil.getColumnIndexOrThrow(_cursor, "organization");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "designation");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
        final int _cursorIndexOfOnlineStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineStatus");
        final int _cursorIndexOfUnreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadCount");
        final int _cursorIndexOfOnlineTill = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineTill");
        final int _cursorIndexOfLastTypingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTypingStatus");
        final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
        final int _cursorIndexOfLastMessageTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageTimestamp");
        final int _cursorIndexOfChatBot = CursorUtil.getColumnIndexOrThrow(_cursor, "chatBot");
        final int _cursorIndexOfCancelledTypingReason = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelledTypingReason");
        final HashMap<String, ArrayList<LastMessage>> _collectionLastMessages = new HashMap<String, ArrayList<LastMessage>>();
        while (_cursor.moveToNext()) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfChannel);
          ArrayList<LastMessage> _tmpLastMessagesCollection = _collectionLastMessages.get(_tmpKey);
          if (_tmpLastMessagesCollection == null) {
            _tmpLastMessagesCollection = new ArrayList<LastMessage>();
            _collectionLastMessages.put(_tmpKey, _tmpLastMessagesCollection);
          }
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshipLastMessageAscomBravazoChatSdkUiDataLastMessage(_collectionLastMessages);
        final List<ChatHeadWithMessages> _result = new ArrayList<ChatHeadWithMessages>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final ChatHeadWithMessages _item;
          final ChatHead _tmpChatHead;
          if (! (_cursor.isNull(_cursorIndexOfImg) && _cursor.isNull(_cursorIndexOfLastActive) && _cursor.isNull(_cursorIndexOfReceiver) && _cursor.isNull(_cursorIndexOfChannel) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfNotify) && _cursor.isNull(_cursorIndexOfJobId) && _cursor.isNull(_cursorIndexOfPhone) && _cursor.isNull(_cursorIndexOfOrganization) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfLocation) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfDesignation) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfOnlineStatus) && _cursor.isNull(_cursorIndexOfUnreadCount) && _cursor.isNull(_cursorIndexOfOnlineTill) && _cursor.isNull(_cursorIndexOfLastTypingStatus) && _cursor.isNull(_cursorIndexOfArchive) && _cursor.isNull(_cursorIndexOfLastMessageTimestamp) && _cursor.isNull(_cursorIndexOfChatBot) && _cursor.isNull(_cursorIndexOfCancelledTypingReason))) {
            _tmpChatHead = new ChatHead();
            final String _tmpImg;
            if (_cursor.isNull(_cursorIndexOfImg)) {
              _tmpImg = null;
            } else {
              _tmpImg = _cursor.getString(_cursorIndexOfImg);
            }
            _tmpChatHead.setImg(_tmpImg);
            final String _tmpLastActive;
            if (_cursor.isNull(_cursorIndexOfLastActive)) {
              _tmpLastActive = null;
            } else {
              _tmpLastActive = _cursor.getString(_cursorIndexOfLastActive);
            }
            _tmpChatHead.setLastActive(_tmpLastActive);
            final String _tmpReceiver;
            if (_cursor.isNull(_cursorIndexOfReceiver)) {
              _tmpReceiver = null;
            } else {
              _tmpReceiver = _cursor.getString(_cursorIndexOfReceiver);
            }
            _tmpChatHead.setReceiver(_tmpReceiver);
            final String _tmpChannel;
            if (_cursor.isNull(_cursorIndexOfChannel)) {
              _tmpChannel = null;
            } else {
              _tmpChannel = _cursor.getString(_cursorIndexOfChannel);
            }
            _tmpChatHead.setChannel(_tmpChannel);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _tmpChatHead.setTitle(_tmpTitle);
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            _tmpChatHead.setUserId(_tmpUserId);
            final String _tmpNotify;
            if (_cursor.isNull(_cursorIndexOfNotify)) {
              _tmpNotify = null;
            } else {
              _tmpNotify = _cursor.getString(_cursorIndexOfNotify);
            }
            _tmpChatHead.setNotify(_tmpNotify);
            final Integer _tmpJobId;
            if (_cursor.isNull(_cursorIndexOfJobId)) {
              _tmpJobId = null;
            } else {
              _tmpJobId = _cursor.getInt(_cursorIndexOfJobId);
            }
            _tmpChatHead.setJobId(_tmpJobId);
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            _tmpChatHead.setPhone(_tmpPhone);
            final String _tmpOrganization;
            if (_cursor.isNull(_cursorIndexOfOrganization)) {
              _tmpOrganization = null;
            } else {
              _tmpOrganization = _cursor.getString(_cursorIndexOfOrganization);
            }
            _tmpChatHead.setOrganization(_tmpOrganization);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _tmpChatHead.setName(_tmpName);
            final String _tmpLocation;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmpLocation = null;
            } else {
              _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            }
            _tmpChatHead.setLocation(_tmpLocation);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _tmpChatHead.setId(_tmpId);
            final String _tmpDesignation;
            if (_cursor.isNull(_cursorIndexOfDesignation)) {
              _tmpDesignation = null;
            } else {
              _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
            }
            _tmpChatHead.setDesignation(_tmpDesignation);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _tmpChatHead.setStatus(_tmpStatus);
            final int _tmpOnlineStatus;
            _tmpOnlineStatus = _cursor.getInt(_cursorIndexOfOnlineStatus);
            _tmpChatHead.setOnlineStatus(_tmpOnlineStatus);
            final int _tmpUnreadCount;
            _tmpUnreadCount = _cursor.getInt(_cursorIndexOfUnreadCount);
            _tmpChatHead.setUnreadCount(_tmpUnreadCount);
            final long _tmpOnlineTill;
            _tmpOnlineTill = _cursor.getLong(_cursorIndexOfOnlineTill);
            _tmpChatHead.setOnlineTill(_tmpOnlineTill);
            final Long _tmpLastTypingStatus;
            if (_cursor.isNull(_cursorIndexOfLastTypingStatus)) {
              _tmpLastTypingStatus = null;
            } else {
              _tmpLastTypingStatus = _cursor.getLong(_cursorIndexOfLastTypingStatus);
            }
            _tmpChatHead.setLastTypingStatus(_tmpLastTypingStatus);
            final int _tmpArchive;
            _tmpArchive = _cursor.getInt(_cursorIndexOfArchive);
            _tmpChatHead.setArchive(_tmpArchive);
            final long _tmpLastMessageTimestamp;
            _tmpLastMessageTimestamp = _cursor.getLong(_cursorIndexOfLastMessageTimestamp);
            _tmpChatHead.setLastMessageTimestamp(_tmpLastMessageTimestamp);
            final int _tmpChatBot;
            _tmpChatBot = _cursor.getInt(_cursorIndexOfChatBot);
            _tmpChatHead.setChatBot(_tmpChatBot);
            final String _tmpCancelledTypingReason;
            if (_cursor.isNull(_cursorIndexOfCancelledTypingReason)) {
              _tmpCancelledTypingReason = null;
            } else {
              _tmpCancelledTypingReason = _cursor.getString(_cursorIndexOfCancelledTypingReason);
            }
            _tmpChatHead.setCancelledTypingReason(_tmpCancelledTypingReason);
          }  else  {
            _tmpChatHead = null;
          }
          ArrayList<LastMessage> _tmpLastMessagesCollection_1 = null;
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfChannel);
          _tmpLastMessagesCollection_1 = _collectionLastMessages.get(_tmpKey_1);
          if (_tmpLastMessagesCollection_1 == null) {
            _tmpLastMessagesCollection_1 = new ArrayList<LastMessage>();
          }
          _item = new ChatHeadWithMessages();
          _item.setChatHead(_tmpChatHead);
          _item.setLastMessages(_tmpLastMessagesCollection_1);
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ChatHeadWithMessages> fetchChatHeadList(final String query, final int archive,
      final int offset, final int limit) {
    final String _sql = "select * from ChatHead where archive = ? and (name like '%' || ? || '%' or organization like '%' || ? || '%') order by lastMessageTimestamp desc limit ? offset ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, archive);
    _argIndex = 2;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 3;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 4;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 5;
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
        final int _cursorIndexOfLastActive = CursorUtil.getColumnIndexOrThrow(_cursor, "lastActive");
        final int _cursorIndexOfReceiver = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver");
        final int _cursorIndexOfChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "channel");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
        final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
        final int _cursorIndexOfNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "notify");
        final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobId");
        final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
        final int _cursorIndexOfOrganization = CursorUtil.getColumnIndexOrThrow(_cursor, "organization");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "designation");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
        final int _cursorIndexOfOnlineStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineStatus");
        final int _cursorIndexOfUnreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadCount");
        final int _cursorIndexOfOnlineTill = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineTill");
        final int _cursorIndexOfLastTypingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTypingStatus");
        final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
        final int _cursorIndexOfLastMessageTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageTimestamp");
        final int _cursorIndexOfChatBot = CursorUtil.getColumnIndexOrThrow(_cursor, "chatBot");
        final int _cursorIndexOfCancelledTypingReason = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelledTypingReason");
        final HashMap<String, ArrayList<LastMessage>> _collectionLastMessages = new HashMap<String, ArrayList<LastMessage>>();
        while (_cursor.moveToNext()) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfChannel);
          ArrayList<LastMessage> _tmpLastMessagesCollection = _collectionLastMessages.get(_tmpKey);
          if (_tmpLastMessagesCollection == null) {
            _tmpLastMessagesCollection = new ArrayList<LastMessage>();
            _collectionLastMessages.put(_tmpKey, _tmpLastMessagesCollection);
          }
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshipLastMessageAscomBravazoChatSdkUiDataLastMessage(_collectionLastMessages);
        final List<ChatHeadWithMessages> _result = new ArrayList<ChatHeadWithMessages>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final ChatHeadWithMessages _item;
          final ChatHead _tmpChatHead;
          if (! (_cursor.isNull(_cursorIndexOfImg) && _cursor.isNull(_cursorIndexOfLastActive) && _cursor.isNull(_cursorIndexOfReceiver) && _cursor.isNull(_cursorIndexOfChannel) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfNotify) && _cursor.isNull(_cursorIndexOfJobId) && _cursor.isNull(_cursorIndexOfPhone) && _cursor.isNull(_cursorIndexOfOrganization) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfLocation) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfDesignation) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfOnlineStatus) && _cursor.isNull(_cursorIndexOfUnreadCount) && _cursor.isNull(_cursorIndexOfOnlineTill) && _cursor.isNull(_cursorIndexOfLastTypingStatus) && _cursor.isNull(_cursorIndexOfArchive) && _cursor.isNull(_cursorIndexOfLastMessageTimestamp) && _cursor.isNull(_cursorIndexOfChatBot) && _cursor.isNull(_cursorIndexOfCancelledTypingReason))) {
            _tmpChatHead = new ChatHead();
            final String _tmpImg;
            if (_cursor.isNull(_cursorIndexOfImg)) {
              _tmpImg = null;
            } else {
              _tmpImg = _cursor.getString(_cursorIndexOfImg);
            }
            _tmpChatHead.setImg(_tmpImg);
            final String _tmpLastActive;
            if (_cursor.isNull(_cursorIndexOfLastActive)) {
              _tmpLastActive = null;
            } else {
              _tmpLastActive = _cursor.getString(_cursorIndexOfLastActive);
            }
            _tmpChatHead.setLastActive(_tmpLastActive);
            final String _tmpReceiver;
            if (_cursor.isNull(_cursorIndexOfReceiver)) {
              _tmpReceiver = null;
            } else {
              _tmpReceiver = _cursor.getString(_cursorIndexOfReceiver);
            }
            _tmpChatHead.setReceiver(_tmpReceiver);
            final String _tmpChannel;
            if (_cursor.isNull(_cursorIndexOfChannel)) {
              _tmpChannel = null;
            } else {
              _tmpChannel = _cursor.getString(_cursorIndexOfChannel);
            }
            _tmpChatHead.setChannel(_tmpChannel);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _tmpChatHead.setTitle(_tmpTitle);
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            _tmpChatHead.setUserId(_tmpUserId);
            final String _tmpNotify;
            if (_cursor.isNull(_cursorIndexOfNotify)) {
              _tmpNotify = null;
            } else {
              _tmpNotify = _cursor.getString(_cursorIndexOfNotify);
            }
            _tmpChatHead.setNotify(_tmpNotify);
            final Integer _tmpJobId;
            if (_cursor.isNull(_cursorIndexOfJobId)) {
              _tmpJobId = null;
            } else {
              _tmpJobId = _cursor.getInt(_cursorIndexOfJobId);
            }
            _tmpChatHead.setJobId(_tmpJobId);
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            _tmpChatHead.setPhone(_tmpPhone);
            final String _tmpOrganization;
            if (_cursor.isNull(_cursorIndexOfOrganization)) {
              _tmpOrganization = null;
            } else {
              _tmpOrganization = _cursor.getString(_cursorIndexOfOrganization);
            }
            _tmpChatHead.setOrganization(_tmpOrganization);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _tmpChatHead.setName(_tmpName);
            final String _tmpLocation;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmpLocation = null;
            } else {
              _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            }
            _tmpChatHead.setLocation(_tmpLocation);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _tmpChatHead.setId(_tmpId);
            final String _tmpDesignation;
            if (_cursor.isNull(_cursorIndexOfDesignation)) {
              _tmpDesignation = null;
            } else {
              _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
            }
            _tmpChatHead.setDesignation(_tmpDesignation);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _tmpChatHead.setStatus(_tmpStatus);
            final int _tmpOnlineStatus;
            _tmpOnlineStatus = _cursor.getInt(_cursorIndexOfOnlineStatus);
            _tmpChatHead.setOnlineStatus(_tmpOnlineStatus);
            final int _tmpUnreadCount;
            _tmpUnreadCount = _cursor.getInt(_cursorIndexOfUnreadCount);
            _tmpChatHead.setUnreadCount(_tmpUnreadCount);
            final long _tmpOnlineTill;
            _tmpOnlineTill = _cursor.getLong(_cursorIndexOfOnlineTill);
            _tmpChatHead.setOnlineTill(_tmpOnlineTill);
            final Long _tmpLastTypingStatus;
            if (_cursor.isNull(_cursorIndexOfLastTypingStatus)) {
              _tmpLastTypingStatus = null;
            } else {
              _tmpLastTypingStatus = _cursor.getLong(_cursorIndexOfLastTypingStatus);
            }
            _tmpChatHead.setLastTypingStatus(_tmpLastTypingStatus);
            final int _tmpArchive;
            _tmpArchive = _cursor.getInt(_cursorIndexOfArchive);
            _tmpChatHead.setArchive(_tmpArchive);
            final long _tmpLastMessageTimestamp;
            _tmpLastMessageTimestamp = _cursor.getLong(_cursorIndexOfLastMessageTimestamp);
            _tmpChatHead.setLastMessageTimestamp(_tmpLastMessageTimestamp);
            final int _tmpChatBot;
            _tmpChatBot = _cursor.getInt(_cursorIndexOfChatBot);
            _tmpChatHead.setChatBot(_tmpChatBot);
            final String _tmpCancelledTypingReason;
            if (_cursor.isNull(_cursorIndexOfCancelledTypingReason)) {
              _tmpCancelledTypingReason = null;
            } else {
              _tmpCancelledTypingReason = _cursor.getString(_cursorIndexOfCancelledTypingReason);
            }
            _tmpChatHead.setCancelledTypingReason(_tmpCancelledTypingReason);
          }  else  {
            _tmpChatHead = null;
          }
          ArrayList<LastMessage> _tmpLastMessagesCollection_1 = null;
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfChannel);
          _tmpLastMessagesCollection_1 = _collectionLastMessages.get(_tmpKey_1);
          if (_tmpLastMessagesCollection_1 == null) {
            _tmpLastMessagesCollection_1 = new ArrayList<LastMessage>();
          }
          _item = new ChatHeadWithMessages();
          _item.setChatHead(_tmpChatHead);
          _item.setLastMessages(_tmpLastMessagesCollection_1);
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<ChatHead> fetchChatHeadDetails(final String channelId) {
    final String _sql = "select * from ChatHead where channel = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (channelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, channelId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"ChatHead"}, false, new Callable<ChatHead>() {
      @Override
      public ChatHead call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
          final int _cursorIndexOfLastActive = CursorUtil.getColumnIndexOrThrow(_cursor, "lastActive");
          final int _cursorIndexOfReceiver = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver");
          final int _cursorIndexOfChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "channel");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "notify");
          final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobId");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfOrganization = CursorUtil.getColumnIndexOrThrow(_cursor, "organization");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "designation");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfOnlineStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineStatus");
          final int _cursorIndexOfUnreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadCount");
          final int _cursorIndexOfOnlineTill = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineTill");
          final int _cursorIndexOfLastTypingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTypingStatus");
          final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
          final int _cursorIndexOfLastMessageTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageTimestamp");
          final int _cursorIndexOfChatBot = CursorUtil.getColumnIndexOrThrow(_cursor, "chatBot");
          final int _cursorIndexOfCancelledTypingReason = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelledTypingReason");
          final ChatHead _result;
          if(_cursor.moveToFirst()) {
            _result = new ChatHead();
            final String _tmpImg;
            if (_cursor.isNull(_cursorIndexOfImg)) {
              _tmpImg = null;
            } else {
              _tmpImg = _cursor.getString(_cursorIndexOfImg);
            }
            _result.setImg(_tmpImg);
            final String _tmpLastActive;
            if (_cursor.isNull(_cursorIndexOfLastActive)) {
              _tmpLastActive = null;
            } else {
              _tmpLastActive = _cursor.getString(_cursorIndexOfLastActive);
            }
            _result.setLastActive(_tmpLastActive);
            final String _tmpReceiver;
            if (_cursor.isNull(_cursorIndexOfReceiver)) {
              _tmpReceiver = null;
            } else {
              _tmpReceiver = _cursor.getString(_cursorIndexOfReceiver);
            }
            _result.setReceiver(_tmpReceiver);
            final String _tmpChannel;
            if (_cursor.isNull(_cursorIndexOfChannel)) {
              _tmpChannel = null;
            } else {
              _tmpChannel = _cursor.getString(_cursorIndexOfChannel);
            }
            _result.setChannel(_tmpChannel);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _result.setTitle(_tmpTitle);
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            _result.setUserId(_tmpUserId);
            final String _tmpNotify;
            if (_cursor.isNull(_cursorIndexOfNotify)) {
              _tmpNotify = null;
            } else {
              _tmpNotify = _cursor.getString(_cursorIndexOfNotify);
            }
            _result.setNotify(_tmpNotify);
            final Integer _tmpJobId;
            if (_cursor.isNull(_cursorIndexOfJobId)) {
              _tmpJobId = null;
            } else {
              _tmpJobId = _cursor.getInt(_cursorIndexOfJobId);
            }
            _result.setJobId(_tmpJobId);
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            _result.setPhone(_tmpPhone);
            final String _tmpOrganization;
            if (_cursor.isNull(_cursorIndexOfOrganization)) {
              _tmpOrganization = null;
            } else {
              _tmpOrganization = _cursor.getString(_cursorIndexOfOrganization);
            }
            _result.setOrganization(_tmpOrganization);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _result.setName(_tmpName);
            final String _tmpLocation;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmpLocation = null;
            } else {
              _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            }
            _result.setLocation(_tmpLocation);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpDesignation;
            if (_cursor.isNull(_cursorIndexOfDesignation)) {
              _tmpDesignation = null;
            } else {
              _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
            }
            _result.setDesignation(_tmpDesignation);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _result.setStatus(_tmpStatus);
            final int _tmpOnlineStatus;
            _tmpOnlineStatus = _cursor.getInt(_cursorIndexOfOnlineStatus);
            _result.setOnlineStatus(_tmpOnlineStatus);
            final int _tmpUnreadCount;
            _tmpUnreadCount = _cursor.getInt(_cursorIndexOfUnreadCount);
            _result.setUnreadCount(_tmpUnreadCount);
            final long _tmpOnlineTill;
            _tmpOnlineTill = _cursor.getLong(_cursorIndexOfOnlineTill);
            _result.setOnlineTill(_tmpOnlineTill);
            final Long _tmpLastTypingStatus;
            if (_cursor.isNull(_cursorIndexOfLastTypingStatus)) {
              _tmpLastTypingStatus = null;
            } else {
              _tmpLastTypingStatus = _cursor.getLong(_cursorIndexOfLastTypingStatus);
            }
            _result.setLastTypingStatus(_tmpLastTypingStatus);
            final int _tmpArchive;
            _tmpArchive = _cursor.getInt(_cursorIndexOfArchive);
            _result.setArchive(_tmpArchive);
            final long _tmpLastMessageTimestamp;
            _tmpLastMessageTimestamp = _cursor.getLong(_cursorIndexOfLastMessageTimestamp);
            _result.setLastMessageTimestamp(_tmpLastMessageTimestamp);
            final int _tmpChatBot;
            _tmpChatBot = _cursor.getInt(_cursorIndexOfChatBot);
            _result.setChatBot(_tmpChatBot);
            final String _tmpCancelledTypingReason;
            if (_cursor.isNull(_cursorIndexOfCancelledTypingReason)) {
              _tmpCancelledTypingReason = null;
            } else {
              _tmpCancelledTypingReason = _cursor.getString(_cursorIndexOfCancelledTypingReason);
            }
            _result.setCancelledTypingReason(_tmpCancelledTypingReason);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Long fetchLastMessageTimestamp(final String channelId) {
    final String _sql = "select lastMessageTimestamp from ChatHead where channel = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (channelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, channelId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getLong(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int checkIfTypingExist(final String channelId) {
    final String _sql = "select count(*) from ChatMessage where channelId = ? and lastMessageId = 'typing'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (channelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, channelId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getOffset(final String channelId) {
    final String _sql = "select count(*) from ChatMessage where channelId = ? and lastMessageId is null";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (channelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, channelId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PagingSource<Integer, ChatMessage> fetchChatHistory(final String channelId) {
    final String _sql = "select * from ChatMessage where channelId = ? and lastMessageId is null order by timestamp desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (channelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, channelId);
    }
    return new LimitOffsetPagingSource<ChatMessage>(_statement, __db, "ChatMessage") {
      @Override
      protected List<ChatMessage> convertRows(Cursor cursor) {
        final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(cursor, "channelId");
        final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
        final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
        final int _cursorIndexOfNotification = CursorUtil.getColumnIndexOrThrow(cursor, "notification");
        final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(cursor, "text");
        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfDelivered = CursorUtil.getColumnIndexOrThrow(cursor, "delivered");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
        final int _cursorIndexOfComponentId = CursorUtil.getColumnIndexOrThrow(cursor, "componentId");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
        final int _cursorIndexOfCalenderId = CursorUtil.getColumnIndexOrThrow(cursor, "calenderId");
        final int _cursorIndexOfInviteId = CursorUtil.getColumnIndexOrThrow(cursor, "inviteId");
        final int _cursorIndexOfMetaText = CursorUtil.getColumnIndexOrThrow(cursor, "metaText");
        final int _cursorIndexOfMetaIcon = CursorUtil.getColumnIndexOrThrow(cursor, "metaIcon");
        final int _cursorIndexOfStructure = CursorUtil.getColumnIndexOrThrow(cursor, "structure");
        final int _cursorIndexOfSlotDate = CursorUtil.getColumnIndexOrThrow(cursor, "slotDate");
        final int _cursorIndexOfSlot = CursorUtil.getColumnIndexOrThrow(cursor, "slot");
        final int _cursorIndexOfInteractionId = CursorUtil.getColumnIndexOrThrow(cursor, "interactionId");
        final int _cursorIndexOfEvent = CursorUtil.getColumnIndexOrThrow(cursor, "event");
        final int _cursorIndexOfMetaChannelId = CursorUtil.getColumnIndexOrThrow(cursor, "metaChannelId");
        final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(cursor, "data");
        final int _cursorIndexOfIsHtml = CursorUtil.getColumnIndexOrThrow(cursor, "isHtml");
        final int _cursorIndexOfFileUri = CursorUtil.getColumnIndexOrThrow(cursor, "fileUri");
        final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(cursor, "fileType");
        final int _cursorIndexOfFileUploadStatus = CursorUtil.getColumnIndexOrThrow(cursor, "fileUploadStatus");
        final int _cursorIndexOfLastMessageId = CursorUtil.getColumnIndexOrThrow(cursor, "lastMessageId");
        final List<ChatMessage> _res = new ArrayList<ChatMessage>(cursor.getCount());
        while(cursor.moveToNext()) {
          final ChatMessage _item;
          _item = new ChatMessage();
          final String _tmpChannelId;
          if (cursor.isNull(_cursorIndexOfChannelId)) {
            _tmpChannelId = null;
          } else {
            _tmpChannelId = cursor.getString(_cursorIndexOfChannelId);
          }
          _item.setChannelId(_tmpChannelId);
          final String _tmpUserId;
          if (cursor.isNull(_cursorIndexOfUserId)) {
            _tmpUserId = null;
          } else {
            _tmpUserId = cursor.getString(_cursorIndexOfUserId);
          }
          _item.setUserId(_tmpUserId);
          final long _tmpTimestamp;
          _tmpTimestamp = cursor.getLong(_cursorIndexOfTimestamp);
          _item.setTimestamp(_tmpTimestamp);
          final int _tmpNotification;
          _tmpNotification = cursor.getInt(_cursorIndexOfNotification);
          _item.setNotification(_tmpNotification);
          final String _tmpText;
          if (cursor.isNull(_cursorIndexOfText)) {
            _tmpText = null;
          } else {
            _tmpText = cursor.getString(_cursorIndexOfText);
          }
          _item.setText(_tmpText);
          final int _tmpType;
          _tmpType = cursor.getInt(_cursorIndexOfType);
          _item.setType(_tmpType);
          final String _tmpId;
          if (cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = cursor.getString(_cursorIndexOfId);
          }
          _item.setId(_tmpId);
          final int _tmpDelivered;
          _tmpDelivered = cursor.getInt(_cursorIndexOfDelivered);
          _item.setDelivered(_tmpDelivered);
          final Integer _tmpStatus;
          if (cursor.isNull(_cursorIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = cursor.getInt(_cursorIndexOfStatus);
          }
          _item.setStatus(_tmpStatus);
          final Integer _tmpComponentId;
          if (cursor.isNull(_cursorIndexOfComponentId)) {
            _tmpComponentId = null;
          } else {
            _tmpComponentId = cursor.getInt(_cursorIndexOfComponentId);
          }
          _item.setComponentId(_tmpComponentId);
          final String _tmpName;
          if (cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = cursor.getString(_cursorIndexOfName);
          }
          _item.setName(_tmpName);
          final Integer _tmpCalenderId;
          if (cursor.isNull(_cursorIndexOfCalenderId)) {
            _tmpCalenderId = null;
          } else {
            _tmpCalenderId = cursor.getInt(_cursorIndexOfCalenderId);
          }
          _item.setCalenderId(_tmpCalenderId);
          final String _tmpInviteId;
          if (cursor.isNull(_cursorIndexOfInviteId)) {
            _tmpInviteId = null;
          } else {
            _tmpInviteId = cursor.getString(_cursorIndexOfInviteId);
          }
          _item.setInviteId(_tmpInviteId);
          final String _tmpMetaText;
          if (cursor.isNull(_cursorIndexOfMetaText)) {
            _tmpMetaText = null;
          } else {
            _tmpMetaText = cursor.getString(_cursorIndexOfMetaText);
          }
          _item.setMetaText(_tmpMetaText);
          final String _tmpMetaIcon;
          if (cursor.isNull(_cursorIndexOfMetaIcon)) {
            _tmpMetaIcon = null;
          } else {
            _tmpMetaIcon = cursor.getString(_cursorIndexOfMetaIcon);
          }
          _item.setMetaIcon(_tmpMetaIcon);
          final String _tmpStructure;
          if (cursor.isNull(_cursorIndexOfStructure)) {
            _tmpStructure = null;
          } else {
            _tmpStructure = cursor.getString(_cursorIndexOfStructure);
          }
          _item.setStructure(_tmpStructure);
          final String _tmpSlotDate;
          if (cursor.isNull(_cursorIndexOfSlotDate)) {
            _tmpSlotDate = null;
          } else {
            _tmpSlotDate = cursor.getString(_cursorIndexOfSlotDate);
          }
          _item.setSlotDate(_tmpSlotDate);
          final String _tmpSlot;
          if (cursor.isNull(_cursorIndexOfSlot)) {
            _tmpSlot = null;
          } else {
            _tmpSlot = cursor.getString(_cursorIndexOfSlot);
          }
          _item.setSlot(_tmpSlot);
          final String _tmpInteractionId;
          if (cursor.isNull(_cursorIndexOfInteractionId)) {
            _tmpInteractionId = null;
          } else {
            _tmpInteractionId = cursor.getString(_cursorIndexOfInteractionId);
          }
          _item.setInteractionId(_tmpInteractionId);
          final String _tmpEvent;
          if (cursor.isNull(_cursorIndexOfEvent)) {
            _tmpEvent = null;
          } else {
            _tmpEvent = cursor.getString(_cursorIndexOfEvent);
          }
          _item.setEvent(_tmpEvent);
          final String _tmpMetaChannelId;
          if (cursor.isNull(_cursorIndexOfMetaChannelId)) {
            _tmpMetaChannelId = null;
          } else {
            _tmpMetaChannelId = cursor.getString(_cursorIndexOfMetaChannelId);
          }
          _item.setMetaChannelId(_tmpMetaChannelId);
          final String _tmpData;
          if (cursor.isNull(_cursorIndexOfData)) {
            _tmpData = null;
          } else {
            _tmpData = cursor.getString(_cursorIndexOfData);
          }
          _item.setData(_tmpData);
          final boolean _tmpIsHtml;
          final int _tmp;
          _tmp = cursor.getInt(_cursorIndexOfIsHtml);
          _tmpIsHtml = _tmp != 0;
          _item.setHtml(_tmpIsHtml);
          final String _tmpFileUri;
          if (cursor.isNull(_cursorIndexOfFileUri)) {
            _tmpFileUri = null;
          } else {
            _tmpFileUri = cursor.getString(_cursorIndexOfFileUri);
          }
          _item.setFileUri(_tmpFileUri);
          final String _tmpFileType;
          if (cursor.isNull(_cursorIndexOfFileType)) {
            _tmpFileType = null;
          } else {
            _tmpFileType = cursor.getString(_cursorIndexOfFileType);
          }
          _item.setFileType(_tmpFileType);
          final Integer _tmpFileUploadStatus;
          if (cursor.isNull(_cursorIndexOfFileUploadStatus)) {
            _tmpFileUploadStatus = null;
          } else {
            _tmpFileUploadStatus = cursor.getInt(_cursorIndexOfFileUploadStatus);
          }
          _item.setFileUploadStatus(_tmpFileUploadStatus);
          final String _tmpLastMessageId;
          if (cursor.isNull(_cursorIndexOfLastMessageId)) {
            _tmpLastMessageId = null;
          } else {
            _tmpLastMessageId = cursor.getString(_cursorIndexOfLastMessageId);
          }
          _item.setLastMessageId(_tmpLastMessageId);
          _res.add(_item);
        }
        return _res;
      }
    };
  }

  @Override
  public ChatMessage getLatestMessageFromDb(final String channelId) {
    final String _sql = "select * from ChatMessage where channelId = ? and lastMessageId is null order by timestamp desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (channelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, channelId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "notification");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDelivered = CursorUtil.getColumnIndexOrThrow(_cursor, "delivered");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfComponentId = CursorUtil.getColumnIndexOrThrow(_cursor, "componentId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCalenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "calenderId");
      final int _cursorIndexOfInviteId = CursorUtil.getColumnIndexOrThrow(_cursor, "inviteId");
      final int _cursorIndexOfMetaText = CursorUtil.getColumnIndexOrThrow(_cursor, "metaText");
      final int _cursorIndexOfMetaIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "metaIcon");
      final int _cursorIndexOfStructure = CursorUtil.getColumnIndexOrThrow(_cursor, "structure");
      final int _cursorIndexOfSlotDate = CursorUtil.getColumnIndexOrThrow(_cursor, "slotDate");
      final int _cursorIndexOfSlot = CursorUtil.getColumnIndexOrThrow(_cursor, "slot");
      final int _cursorIndexOfInteractionId = CursorUtil.getColumnIndexOrThrow(_cursor, "interactionId");
      final int _cursorIndexOfEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "event");
      final int _cursorIndexOfMetaChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "metaChannelId");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfIsHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "isHtml");
      final int _cursorIndexOfFileUri = CursorUtil.getColumnIndexOrThrow(_cursor, "fileUri");
      final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "fileType");
      final int _cursorIndexOfFileUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "fileUploadStatus");
      final int _cursorIndexOfLastMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageId");
      final ChatMessage _result;
      if(_cursor.moveToFirst()) {
        _result = new ChatMessage();
        final String _tmpChannelId;
        if (_cursor.isNull(_cursorIndexOfChannelId)) {
          _tmpChannelId = null;
        } else {
          _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
        }
        _result.setChannelId(_tmpChannelId);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _result.setUserId(_tmpUserId);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _result.setTimestamp(_tmpTimestamp);
        final int _tmpNotification;
        _tmpNotification = _cursor.getInt(_cursorIndexOfNotification);
        _result.setNotification(_tmpNotification);
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        _result.setText(_tmpText);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _result.setType(_tmpType);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final int _tmpDelivered;
        _tmpDelivered = _cursor.getInt(_cursorIndexOfDelivered);
        _result.setDelivered(_tmpDelivered);
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
        final Integer _tmpComponentId;
        if (_cursor.isNull(_cursorIndexOfComponentId)) {
          _tmpComponentId = null;
        } else {
          _tmpComponentId = _cursor.getInt(_cursorIndexOfComponentId);
        }
        _result.setComponentId(_tmpComponentId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final Integer _tmpCalenderId;
        if (_cursor.isNull(_cursorIndexOfCalenderId)) {
          _tmpCalenderId = null;
        } else {
          _tmpCalenderId = _cursor.getInt(_cursorIndexOfCalenderId);
        }
        _result.setCalenderId(_tmpCalenderId);
        final String _tmpInviteId;
        if (_cursor.isNull(_cursorIndexOfInviteId)) {
          _tmpInviteId = null;
        } else {
          _tmpInviteId = _cursor.getString(_cursorIndexOfInviteId);
        }
        _result.setInviteId(_tmpInviteId);
        final String _tmpMetaText;
        if (_cursor.isNull(_cursorIndexOfMetaText)) {
          _tmpMetaText = null;
        } else {
          _tmpMetaText = _cursor.getString(_cursorIndexOfMetaText);
        }
        _result.setMetaText(_tmpMetaText);
        final String _tmpMetaIcon;
        if (_cursor.isNull(_cursorIndexOfMetaIcon)) {
          _tmpMetaIcon = null;
        } else {
          _tmpMetaIcon = _cursor.getString(_cursorIndexOfMetaIcon);
        }
        _result.setMetaIcon(_tmpMetaIcon);
        final String _tmpStructure;
        if (_cursor.isNull(_cursorIndexOfStructure)) {
          _tmpStructure = null;
        } else {
          _tmpStructure = _cursor.getString(_cursorIndexOfStructure);
        }
        _result.setStructure(_tmpStructure);
        final String _tmpSlotDate;
        if (_cursor.isNull(_cursorIndexOfSlotDate)) {
          _tmpSlotDate = null;
        } else {
          _tmpSlotDate = _cursor.getString(_cursorIndexOfSlotDate);
        }
        _result.setSlotDate(_tmpSlotDate);
        final String _tmpSlot;
        if (_cursor.isNull(_cursorIndexOfSlot)) {
          _tmpSlot = null;
        } else {
          _tmpSlot = _cursor.getString(_cursorIndexOfSlot);
        }
        _result.setSlot(_tmpSlot);
        final String _tmpInteractionId;
        if (_cursor.isNull(_cursorIndexOfInteractionId)) {
          _tmpInteractionId = null;
        } else {
          _tmpInteractionId = _cursor.getString(_cursorIndexOfInteractionId);
        }
        _result.setInteractionId(_tmpInteractionId);
        final String _tmpEvent;
        if (_cursor.isNull(_cursorIndexOfEvent)) {
          _tmpEvent = null;
        } else {
          _tmpEvent = _cursor.getString(_cursorIndexOfEvent);
        }
        _result.setEvent(_tmpEvent);
        final String _tmpMetaChannelId;
        if (_cursor.isNull(_cursorIndexOfMetaChannelId)) {
          _tmpMetaChannelId = null;
        } else {
          _tmpMetaChannelId = _cursor.getString(_cursorIndexOfMetaChannelId);
        }
        _result.setMetaChannelId(_tmpMetaChannelId);
        final String _tmpData;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmpData = null;
        } else {
          _tmpData = _cursor.getString(_cursorIndexOfData);
        }
        _result.setData(_tmpData);
        final boolean _tmpIsHtml;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsHtml);
        _tmpIsHtml = _tmp != 0;
        _result.setHtml(_tmpIsHtml);
        final String _tmpFileUri;
        if (_cursor.isNull(_cursorIndexOfFileUri)) {
          _tmpFileUri = null;
        } else {
          _tmpFileUri = _cursor.getString(_cursorIndexOfFileUri);
        }
        _result.setFileUri(_tmpFileUri);
        final String _tmpFileType;
        if (_cursor.isNull(_cursorIndexOfFileType)) {
          _tmpFileType = null;
        } else {
          _tmpFileType = _cursor.getString(_cursorIndexOfFileType);
        }
        _result.setFileType(_tmpFileType);
        final Integer _tmpFileUploadStatus;
        if (_cursor.isNull(_cursorIndexOfFileUploadStatus)) {
          _tmpFileUploadStatus = null;
        } else {
          _tmpFileUploadStatus = _cursor.getInt(_cursorIndexOfFileUploadStatus);
        }
        _result.setFileUploadStatus(_tmpFileUploadStatus);
        final String _tmpLastMessageId;
        if (_cursor.isNull(_cursorIndexOfLastMessageId)) {
          _tmpLastMessageId = null;
        } else {
          _tmpLastMessageId = _cursor.getString(_cursorIndexOfLastMessageId);
        }
        _result.setLastMessageId(_tmpLastMessageId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ChatMessage fetchLastMessageFromDb(final String channelId) {
    final String _sql = "select * from ChatMessage where channelId = ? and lastMessageId is null order by timestamp desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (channelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, channelId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "notification");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDelivered = CursorUtil.getColumnIndexOrThrow(_cursor, "delivered");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfComponentId = CursorUtil.getColumnIndexOrThrow(_cursor, "componentId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCalenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "calenderId");
      final int _cursorIndexOfInviteId = CursorUtil.getColumnIndexOrThrow(_cursor, "inviteId");
      final int _cursorIndexOfMetaText = CursorUtil.getColumnIndexOrThrow(_cursor, "metaText");
      final int _cursorIndexOfMetaIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "metaIcon");
      final int _cursorIndexOfStructure = CursorUtil.getColumnIndexOrThrow(_cursor, "structure");
      final int _cursorIndexOfSlotDate = CursorUtil.getColumnIndexOrThrow(_cursor, "slotDate");
      final int _cursorIndexOfSlot = CursorUtil.getColumnIndexOrThrow(_cursor, "slot");
      final int _cursorIndexOfInteractionId = CursorUtil.getColumnIndexOrThrow(_cursor, "interactionId");
      final int _cursorIndexOfEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "event");
      final int _cursorIndexOfMetaChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "metaChannelId");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfIsHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "isHtml");
      final int _cursorIndexOfFileUri = CursorUtil.getColumnIndexOrThrow(_cursor, "fileUri");
      final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "fileType");
      final int _cursorIndexOfFileUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "fileUploadStatus");
      final int _cursorIndexOfLastMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageId");
      final ChatMessage _result;
      if(_cursor.moveToFirst()) {
        _result = new ChatMessage();
        final String _tmpChannelId;
        if (_cursor.isNull(_cursorIndexOfChannelId)) {
          _tmpChannelId = null;
        } else {
          _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
        }
        _result.setChannelId(_tmpChannelId);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _result.setUserId(_tmpUserId);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _result.setTimestamp(_tmpTimestamp);
        final int _tmpNotification;
        _tmpNotification = _cursor.getInt(_cursorIndexOfNotification);
        _result.setNotification(_tmpNotification);
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        _result.setText(_tmpText);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _result.setType(_tmpType);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final int _tmpDelivered;
        _tmpDelivered = _cursor.getInt(_cursorIndexOfDelivered);
        _result.setDelivered(_tmpDelivered);
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
        final Integer _tmpComponentId;
        if (_cursor.isNull(_cursorIndexOfComponentId)) {
          _tmpComponentId = null;
        } else {
          _tmpComponentId = _cursor.getInt(_cursorIndexOfComponentId);
        }
        _result.setComponentId(_tmpComponentId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final Integer _tmpCalenderId;
        if (_cursor.isNull(_cursorIndexOfCalenderId)) {
          _tmpCalenderId = null;
        } else {
          _tmpCalenderId = _cursor.getInt(_cursorIndexOfCalenderId);
        }
        _result.setCalenderId(_tmpCalenderId);
        final String _tmpInviteId;
        if (_cursor.isNull(_cursorIndexOfInviteId)) {
          _tmpInviteId = null;
        } else {
          _tmpInviteId = _cursor.getString(_cursorIndexOfInviteId);
        }
        _result.setInviteId(_tmpInviteId);
        final String _tmpMetaText;
        if (_cursor.isNull(_cursorIndexOfMetaText)) {
          _tmpMetaText = null;
        } else {
          _tmpMetaText = _cursor.getString(_cursorIndexOfMetaText);
        }
        _result.setMetaText(_tmpMetaText);
        final String _tmpMetaIcon;
        if (_cursor.isNull(_cursorIndexOfMetaIcon)) {
          _tmpMetaIcon = null;
        } else {
          _tmpMetaIcon = _cursor.getString(_cursorIndexOfMetaIcon);
        }
        _result.setMetaIcon(_tmpMetaIcon);
        final String _tmpStructure;
        if (_cursor.isNull(_cursorIndexOfStructure)) {
          _tmpStructure = null;
        } else {
          _tmpStructure = _cursor.getString(_cursorIndexOfStructure);
        }
        _result.setStructure(_tmpStructure);
        final String _tmpSlotDate;
        if (_cursor.isNull(_cursorIndexOfSlotDate)) {
          _tmpSlotDate = null;
        } else {
          _tmpSlotDate = _cursor.getString(_cursorIndexOfSlotDate);
        }
        _result.setSlotDate(_tmpSlotDate);
        final String _tmpSlot;
        if (_cursor.isNull(_cursorIndexOfSlot)) {
          _tmpSlot = null;
        } else {
          _tmpSlot = _cursor.getString(_cursorIndexOfSlot);
        }
        _result.setSlot(_tmpSlot);
        final String _tmpInteractionId;
        if (_cursor.isNull(_cursorIndexOfInteractionId)) {
          _tmpInteractionId = null;
        } else {
          _tmpInteractionId = _cursor.getString(_cursorIndexOfInteractionId);
        }
        _result.setInteractionId(_tmpInteractionId);
        final String _tmpEvent;
        if (_cursor.isNull(_cursorIndexOfEvent)) {
          _tmpEvent = null;
        } else {
          _tmpEvent = _cursor.getString(_cursorIndexOfEvent);
        }
        _result.setEvent(_tmpEvent);
        final String _tmpMetaChannelId;
        if (_cursor.isNull(_cursorIndexOfMetaChannelId)) {
          _tmpMetaChannelId = null;
        } else {
          _tmpMetaChannelId = _cursor.getString(_cursorIndexOfMetaChannelId);
        }
        _result.setMetaChannelId(_tmpMetaChannelId);
        final String _tmpData;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmpData = null;
        } else {
          _tmpData = _cursor.getString(_cursorIndexOfData);
        }
        _result.setData(_tmpData);
        final boolean _tmpIsHtml;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsHtml);
        _tmpIsHtml = _tmp != 0;
        _result.setHtml(_tmpIsHtml);
        final String _tmpFileUri;
        if (_cursor.isNull(_cursorIndexOfFileUri)) {
          _tmpFileUri = null;
        } else {
          _tmpFileUri = _cursor.getString(_cursorIndexOfFileUri);
        }
        _result.setFileUri(_tmpFileUri);
        final String _tmpFileType;
        if (_cursor.isNull(_cursorIndexOfFileType)) {
          _tmpFileType = null;
        } else {
          _tmpFileType = _cursor.getString(_cursorIndexOfFileType);
        }
        _result.setFileType(_tmpFileType);
        final Integer _tmpFileUploadStatus;
        if (_cursor.isNull(_cursorIndexOfFileUploadStatus)) {
          _tmpFileUploadStatus = null;
        } else {
          _tmpFileUploadStatus = _cursor.getInt(_cursorIndexOfFileUploadStatus);
        }
        _result.setFileUploadStatus(_tmpFileUploadStatus);
        final String _tmpLastMessageId;
        if (_cursor.isNull(_cursorIndexOfLastMessageId)) {
          _tmpLastMessageId = null;
        } else {
          _tmpLastMessageId = _cursor.getString(_cursorIndexOfLastMessageId);
        }
        _result.setLastMessageId(_tmpLastMessageId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<ChatNewMessage>> fetchChatNewMessages(final String channelId) {
    final String _sql = "select channel as channelId, id as messageId, text, unixTimestamp as timestamp from Messages where channel = ? order by unixTimestamp";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (channelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, channelId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"Messages"}, false, new Callable<List<ChatNewMessage>>() {
      @Override
      public List<ChatNewMessage> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfChannelId = 0;
          final int _cursorIndexOfMessageId = 1;
          final int _cursorIndexOfText = 2;
          final int _cursorIndexOfTimestamp = 3;
          final List<ChatNewMessage> _result = new ArrayList<ChatNewMessage>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ChatNewMessage _item;
            _item = new ChatNewMessage();
            final String _tmpChannelId;
            if (_cursor.isNull(_cursorIndexOfChannelId)) {
              _tmpChannelId = null;
            } else {
              _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
            }
            _item.setChannelId(_tmpChannelId);
            final String _tmpMessageId;
            if (_cursor.isNull(_cursorIndexOfMessageId)) {
              _tmpMessageId = null;
            } else {
              _tmpMessageId = _cursor.getString(_cursorIndexOfMessageId);
            }
            _item.setMessageId(_tmpMessageId);
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            _item.setText(_tmpText);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            _item.setTimestamp(_tmpTimestamp);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public int checkUnreadMessages() {
    final String _sql = "select count(*) from Messages";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int checkUnreadMessages(final long timestamp) {
    final String _sql = "select count(*) from Messages where unixTimestamp > ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, timestamp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<ChannelActiveState>> fetchActiveState(final String channelId) {
    final String _sql = "select * from ChannelActiveState where channelId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (channelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, channelId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"ChannelActiveState"}, false, new Callable<List<ChannelActiveState>>() {
      @Override
      public List<ChannelActiveState> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfLastActive = CursorUtil.getColumnIndexOrThrow(_cursor, "lastActive");
          final List<ChannelActiveState> _result = new ArrayList<ChannelActiveState>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ChannelActiveState _item;
            _item = new ChannelActiveState();
            final String _tmpChannelId;
            if (_cursor.isNull(_cursorIndexOfChannelId)) {
              _tmpChannelId = null;
            } else {
              _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
            }
            _item.setChannelId(_tmpChannelId);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _item.setUserId(_tmpUserId);
            final long _tmpLastActive;
            _tmpLastActive = _cursor.getLong(_cursorIndexOfLastActive);
            _item.setLastActive(_tmpLastActive);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public ChatBotStoryDeliverySeenReport fetchDeliverySeenReport(final String messageId) {
    final String _sql = "select * from ChatBotStoryDeliverySeenReport where messageId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (messageId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, messageId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
      final int _cursorIndexOfSeen = CursorUtil.getColumnIndexOrThrow(_cursor, "seen");
      final int _cursorIndexOfDelivered = CursorUtil.getColumnIndexOrThrow(_cursor, "delivered");
      final ChatBotStoryDeliverySeenReport _result;
      if(_cursor.moveToFirst()) {
        _result = new ChatBotStoryDeliverySeenReport();
        final String _tmpMessageId;
        if (_cursor.isNull(_cursorIndexOfMessageId)) {
          _tmpMessageId = null;
        } else {
          _tmpMessageId = _cursor.getString(_cursorIndexOfMessageId);
        }
        _result.setMessageId(_tmpMessageId);
        final int _tmpSeen;
        _tmpSeen = _cursor.getInt(_cursorIndexOfSeen);
        _result.setSeen(_tmpSeen);
        final int _tmpDelivered;
        _tmpDelivered = _cursor.getInt(_cursorIndexOfDelivered);
        _result.setDelivered(_tmpDelivered);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private void __fetchRelationshipLastMessageAscomBravazoChatSdkUiDataLastMessage(
      final HashMap<String, ArrayList<LastMessage>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // check if the size is too big, if so divide;
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      HashMap<String, ArrayList<LastMessage>> _tmpInnerMap = new HashMap<String, ArrayList<LastMessage>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      for(String _mapKey : __mapKeySet) {
        _tmpInnerMap.put(_mapKey, _map.get(_mapKey));
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipLastMessageAscomBravazoChatSdkUiDataLastMessage(_tmpInnerMap);
          _tmpInnerMap = new HashMap<String, ArrayList<LastMessage>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipLastMessageAscomBravazoChatSdkUiDataLastMessage(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `channelId`,`message`,`timestamp` FROM `LastMessage` WHERE `channelId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "channelId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfChannelId = 0;
      final int _cursorIndexOfMessage = 1;
      final int _cursorIndexOfTimestamp = 2;
      while(_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        ArrayList<LastMessage> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final LastMessage _item_1;
          _item_1 = new LastMessage();
          final String _tmpChannelId;
          if (_cursor.isNull(_cursorIndexOfChannelId)) {
            _tmpChannelId = null;
          } else {
            _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
          }
          _item_1.setChannelId(_tmpChannelId);
          final String _tmpMessage;
          if (_cursor.isNull(_cursorIndexOfMessage)) {
            _tmpMessage = null;
          } else {
            _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
          }
          _item_1.setMessage(_tmpMessage);
          final long _tmpTimestamp;
          _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
          _item_1.setTimestamp(_tmpTimestamp);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
