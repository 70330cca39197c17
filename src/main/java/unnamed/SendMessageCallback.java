/*
 * Handles a reply for one of three actions, chosen by the constructor used. Kind 0 finishes a
 * customer-service message send, kind 1 sets a flag and cancels a pending job, and kind 2 finishes
 * a group message send. Both send paths drop the local pending message first. On an ok reply they
 * store the server's message; on failure they push the server's non-blank message, or a default
 * failure text, to the view model's error stream. A reply may arrive as a JSONObject or as a JSON
 * string.
 */
package unnamed;

import love.yuntu.app.data.model.CustomerServiceMessageListItem;
import love.yuntu.app.data.model.GroupMessageListItem;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.datetime.Instant;
import org.json.JSONObject;

public final class SendMessageCallback implements Callback {
	
	/**
	 * Selects the branch in call: 0 is the customer-service send, 1 is the cancel, and any other
	 * value is the group send.
	 */
	public final int kind;
	public final BaseViewModel handler;
	public final Object payload;

	/**
	 * Kind 1: the payload is the flag that call sets to true.
	 */
	public SendMessageCallback( Ref.BooleanRef data, CustomerServiceChatViewModel holder ) {
		this.kind = 1;
		this.payload = data;
		this.handler = holder;
	}

	public SendMessageCallback( CustomerServiceChatViewModel handler, PendingMessage message ) {
		this.kind = 0;
		this.handler = handler;
		this.payload = message;
	}

	public SendMessageCallback( CoroutineScope coroutineScope, GroupDetailViewModel handler, PendingGroupMessage message ) {
		this.kind = 2;
		this.handler = handler;
		this.payload = message;
	}

	@Override
	public final void call( Object[] data ) {
		int k = this.kind;
		// Default failure text, used when the reply gives no usable message.
		String errorMessage = "消息发送失败";
		Unit unit = Unit.INSTANCE;
		Object payload = this.payload;
		BaseViewModel handler = this.handler;
		switch( k ) {
			case 0: {
				CustomerServiceChatViewModel holder = ( CustomerServiceChatViewModel ) handler;
				long messageId = ( ( PendingMessage ) payload ).localId;
				// Only the first argument is read. A string that is not valid JSON, or any other
				// type, yields a null response and therefore takes the failure path.
				Object first = ArrayUtils.first( data );
				JSONObject response;
				if( first instanceof JSONObject ) {
					response = ( JSONObject ) first;
				} else if( first instanceof String ) {
					Object parsed;
					try {
						parsed = new JSONObject( ( String ) first );
					} catch( Throwable e ) {
						parsed = new OutcomeFailure( e );
					}
					response = ( JSONObject ) ( parsed instanceof OutcomeFailure ? null : parsed );
				} else {
					response = null;
				}
				// A missing or false ok field counts as failure.
				if( response != null && response.optBoolean( "ok" ) ) {
					// The pending entry is removed whether or not the send succeeded.
					holder.removeMessage( messageId );
					JSONObject messageJson = response.optJSONObject( "data" );
					if( messageJson != null ) {
						CustomerServiceMessageListItem item = CustomerServiceMessageParser.parseMessage( messageJson );
						// Success is signalled only when the returned data parses into an item; an
						// ok reply without usable data just removes the placeholder.
						if( item != null ) {
							holder.upsertMessage( item );
							holder.successChannel.send( unit );
						}
					}
				} else {
					holder.removeMessage( messageId );
					ActorsChannel errorChannel = holder.errorChannel;
					if( response != null ) {
						String message = response.optString( "message" );
						if( message != null ) {
							// A blank server message is ignored, so the default text is sent
							// instead.
							if( StringSplitter.isBlank( message ) ) {
								message = null;
							}
							if( message != null ) {
								errorMessage = message;
							}
						}
					}
					errorChannel.send( errorMessage );
				}
				return;
			}
			case 1: {
				Ref.BooleanRef pageState = ( Ref.BooleanRef ) payload;
				CustomerServiceChatViewModel holder = ( CustomerServiceChatViewModel ) handler;
				// The flag is set even when there is no pending job to cancel.
				pageState.element = true;
				Job pendingJob = holder.pendingJob;
				if( pendingJob != null ) {
					pendingJob.cancel( null );
				}
				return;
			}
			default: {
				GroupDetailViewModel viewModel = ( GroupDetailViewModel ) handler;
				long messageId = ( ( PendingGroupMessage ) payload ).getLocalId();
				Object first = ArrayUtils.first( data );
				JSONObject response;
				if( first instanceof JSONObject ) {
					response = ( JSONObject ) first;
				} else if( first instanceof String ) {
					Object parsed;
					try {
						parsed = new JSONObject( ( String ) first );
					} catch( Throwable e ) {
						parsed = new OutcomeFailure( e );
					}
					response = ( JSONObject ) ( parsed instanceof OutcomeFailure ? null : parsed );
				} else {
					response = null;
				}
				if( response != null && response.optBoolean( "ok" ) ) {
					viewModel.removePendingMessage( messageId );
					JSONObject messageJson = response.optJSONObject( "data" );
					if( messageJson != null ) {
						GroupMessageListItem item = null;
						int id = messageJson.optInt( "id" );
						// An item is built only when id, groupId and senderUserId are all
						// non-zero. optInt returns 0 for an absent field, so any missing one
						// leaves item null and nothing is upserted.
						if( id != 0 ) {
							int groupId = messageJson.optInt( "groupId" );
							if( groupId != 0 ) {
								int senderUserId = messageJson.optInt( "senderUserId" );
								if( senderUserId != 0 ) {
									JSONObject user = messageJson.optJSONObject( "user" );
									JSONObject replyToMessage = messageJson.optJSONObject( "replyToMessage" );
									JSONObject replyUser;
									if( replyToMessage != null ) {
										replyUser = replyToMessage.optJSONObject( "user" );
									} else {
										replyUser = null;
									}

									String createdAtText;
									// An explicit JSON null for createdAt is treated like an
									// absent field.
									if( messageJson.has( "createdAt" ) && !messageJson.isNull( "createdAt" ) ) {
										createdAtText = messageJson.optString( "createdAt" );
									} else {
										createdAtText = null;
									}

									Instant createdAt;
									if( createdAtText != null ) {
										Object parsedTime;
										try {
											parsedTime = TimestampFormat.DEFAULT.parseString( createdAtText );
										} catch( Throwable e ) {
											parsedTime = new OutcomeFailure( e );
										}
										createdAt = ( Instant ) ( parsedTime instanceof OutcomeFailure ? null : parsedTime );
										// An unparseable timestamp falls back to the current time,
										// just as a missing one does.
										if( createdAt == null ) {
											createdAt = WallClock.INSTANCE.now();
										}
									} else {
										createdAt = WallClock.INSTANCE.now();
									}

									String content = messageJson.optString( "content" );
									// type and status default to text and normal when they are
									// absent.
									String type = messageJson.optString( "type", "text" );
									String status = messageJson.optString( "status", "normal" );

									Integer replyToMessageId = null;
									if( replyToMessage != null ) {
										int value = replyToMessage.optInt( "id" );
										// A zero id in the quoted message is stored as null rather
										// than 0.
										if( value != 0 ) {
											replyToMessageId = value;
										}
									}

									Integer replySenderUserId = null;
									if( replyToMessage != null ) {
										int value = replyToMessage.optInt( "senderUserId" );
										if( value != 0 ) {
											replySenderUserId = value;
										}
									}

									String replyNickname;
									// Each reply-side field becomes null when the quoted message
									// or its user is absent, or when the value is blank.
									if( replyUser == null || ( replyNickname = replyUser.optString( "nickname" ) ) == null || StringSplitter.isBlank( replyNickname ) ) {
										replyNickname = null;
									}
									String replyAvatarUrl;
									if( replyUser == null || ( replyAvatarUrl = replyUser.optString( "avatarUrl" ) ) == null || StringSplitter.isBlank( replyAvatarUrl ) ) {
										replyAvatarUrl = null;
									}
									String replyVipIconUrl;
									if( replyUser == null || ( replyVipIconUrl = replyUser.optString( "vipIconUrl" ) ) == null || StringSplitter.isBlank( replyVipIconUrl ) ) {
										replyVipIconUrl = null;
									}
									String replyAchievementIconUrl;
									if( replyUser == null || ( replyAchievementIconUrl = replyUser.optString( "achievementIconUrl" ) ) == null || StringSplitter.isBlank( replyAchievementIconUrl ) ) {
										replyAchievementIconUrl = null;
									}
									String replyContent;
									if( replyToMessage == null || ( replyContent = replyToMessage.optString( "content" ) ) == null || StringSplitter.isBlank( replyContent ) ) {
										replyContent = null;
									}
									String replyType;
									if( replyToMessage == null || ( replyType = replyToMessage.optString( "type" ) ) == null || StringSplitter.isBlank( replyType ) ) {
										replyType = null;
									}
									String replyStatus;
									if( replyToMessage == null || ( replyStatus = replyToMessage.optString( "status" ) ) == null || StringSplitter.isBlank( replyStatus ) ) {
										replyStatus = null;
									}

									// The sender's user id falls back to senderUserId when the user object has none.
									int userId = senderUserId;
									if( user != null ) {
										int value = user.optInt( "id" );
										if( value != 0 ) {
											userId = value;
										}
									}

									// Unlike the other user fields, nickname falls back to an
									// empty string rather than null.
									String nickname;
									if( user != null ) {
										nickname = user.optString( "nickname" );
										if( nickname != null ) {
											if( StringSplitter.isBlank( nickname ) ) {
												nickname = null;
											}
											if( nickname == null ) {
												nickname = "";
											}
										} else {
											nickname = "";
										}
									} else {
										nickname = "";
									}

									String avatarUrl;
									if( user == null || ( avatarUrl = user.optString( "avatarUrl" ) ) == null || StringSplitter.isBlank( avatarUrl ) ) {
										avatarUrl = null;
									}
									String vipIconUrl;
									if( user == null || ( vipIconUrl = user.optString( "vipIconUrl" ) ) == null || StringSplitter.isBlank( vipIconUrl ) ) {
										vipIconUrl = null;
									}
									String achievementIconUrl;
									if( user == null || ( achievementIconUrl = user.optString( "achievementIconUrl" ) ) == null || StringSplitter.isBlank( achievementIconUrl ) ) {
										achievementIconUrl = null;
									}

									item = new GroupMessageListItem( id, groupId, senderUserId, content, type, status,
											replyToMessageId, replySenderUserId, replyNickname, replyAvatarUrl, replyVipIconUrl,
											replyAchievementIconUrl, replyContent, replyType, replyStatus, createdAt, userId,
											nickname, avatarUrl, vipIconUrl, achievementIconUrl );
								}
							}
						}

						if( item != null ) {
							viewModel.upsertMessage( item );
						}
					}

					// The refresh is emitted on every ok reply, even when no item could be built,
					// unlike the customer-service branch.
					viewModel.getRefreshChannel().tryEmit( unit );
				} else {
					viewModel.removePendingMessage( messageId );
					MutableSharedFlow toastChannel = viewModel.getToastChannel();
					if( response != null ) {
						String message = response.optString( "message" );
						if( message != null ) {
							if( StringSplitter.isBlank( message ) ) {
								message = null;
							}
							if( message != null ) {
								errorMessage = message;
							}
						}
					}
					toastChannel.tryEmit( errorMessage );
				}
				return;
			}
		}
	}
}
